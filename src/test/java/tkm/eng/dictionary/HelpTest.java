/*
 * Drives the hangman screen Help through Robolectric. Each test starts it from the menu, fixes its
 * random draw, picks the basic or full list with the level box and a language button, then types
 * guesses. It then checks the masked answer, the hangman picture, the spoken word and the review
 * list. Help's state sits in static fields such as find and tts, which the tests read directly.
 */
package tkm.eng.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest
{
	Help help;

	@Before
	public void open() throws Exception
	{
		// Help keeps its state in static fields; a round an earlier test left running would block
		// the buttons.
		Help.tested = "y";
		help = (Help) Launch.click(Launch.menu(), R.id.hang);
	}

	/** Starts a round with the language button given, drawing the pair at index of its list. */
	private void round(boolean full, final int index, int button) throws Exception
	{
		// myRandom is private, so it is swapped by reflection for a Random whose nextInt ignores
		// its bound and always returns index; index must therefore lie inside the list the level
		// box selects.
		Field random = Help.class.getDeclaredField("myRandom");
		random.setAccessible(true);
		random.set(help, new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return index;
			}
		});
		((CheckBox) help.findViewById(R.id.level)).setChecked(full);
		help.findViewById(button).performClick();
	}

	private String text(int id)
	{
		return ((TextView) help.findViewById(id)).getText().toString();
	}

	private int picture()
	{
		// Robolectric's shadow reports the resource id the drawable was created from, so it can be
		// compared with R.drawable values.
		return shadowOf(((ImageView) help.findViewById(R.id.hangman)).getDrawable()).getCreatedFromResId();
	}

	private void type(String characters)
	{
		for ( char c : characters.toCharArray() )
		{
			// Appending one character at a time raises one text change per character, as typing
			// does.
			Help.find.append(String.valueOf(c));
		}
	}

	@Test
	public void englishRoundOnBasicListMasksIgnoresButtonsAndWinsPastTheSpace() throws Exception
	{
		// The value of numrev before the round is the revRec slot the round should fill.
		int met = Menu.numrev;
		round(false, 4, R.id.english);
		assertEquals("accept", text(R.id.search));
		assertEquals("●●●●● ●●●●●", text(R.id.TextView01));
		assertEquals("accept", shadowOf(Help.tts).getLastSpokenText());
		Menu.revRec[met].getAll();
		assertEquals("accept kabul etmek", WordRec.str + " " + WordRec.str1);
		assertEquals(met + 1, Menu.numrev);
		// Language buttons pressed during a running round change neither the word nor numrev.
		help.findViewById(R.id.french).performClick();
		help.findViewById(R.id.english).performClick();
		assertEquals("accept", text(R.id.search));
		assertEquals(met + 1, Menu.numrev);
		// letters typed again after deleting back past them count once, and the space needs no guess
		type("kax");
		Help.find.setText("k");
		type("ax ");
		// k and a are revealed wherever they occur, the space shows as it is, and x is one miss,
		// hence picture b.
		assertEquals("ka●●● ●●●●k", text(R.id.TextView01));
		assertEquals(R.drawable.b, picture());
		assertEquals("kax ", Help.find.getText().toString());
		type("bultem");
		assertEquals("kabul etmek", text(R.id.TextView01));
		assertEquals("", Help.find.getText().toString());
		round(false, 0, R.id.french);
		assertEquals("bir", text(R.id.search));
	}

	@Test
	public void frenchRoundOnFullListPlaysToAWin() throws Exception
	{
		round(true, Menu.num - 1, R.id.french);
		assertEquals("zoologiýa", text(R.id.search));
		assertEquals("●●●●●●●", text(R.id.TextView01));
		// the answer's last character is a hit as the first guess too
		type("y");
		assertEquals("●●●●●●y", text(R.id.TextView01));
		type("o");
		// One guess reveals every position holding that letter.
		assertEquals("●oo●o●y", text(R.id.TextView01));
		type("x");
		assertEquals(R.drawable.b, picture());
		assertEquals("●oo●o●y", text(R.id.TextView01));
		type("zlg");
		assertEquals("zoology", text(R.id.TextView01));
		assertEquals("", Help.find.getText().toString());
		// the round is over, so the buttons start a new one
		round(false, 0, R.id.english);
		assertEquals("a", text(R.id.search));
	}

	@Test
	public void seventhMissShowsTheAnswer() throws Exception
	{
		round(false, Menu.numl - 1, R.id.english);
		assertEquals("young", text(R.id.search));
		int[] pictures = { R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e, R.drawable.f,
				R.drawable.g, R.drawable.h };
		// None of these seven letters occurs in körpe, so each is a miss and the pictures run from
		// b to h.
		String misses = "abcdfgh";
		for ( int i = 0; i < misses.length(); i ++ )
		{
			assertEquals("●●●●●", text(R.id.TextView01));
			type(misses.substring(i, i + 1));
			assertEquals(pictures[i], picture());
		}
		assertEquals("körpe", text(R.id.TextView01));
		round(false, 0, R.id.french);
		assertEquals("bir", text(R.id.search));
		help.findViewById(R.id.quit).performClick();
		assertTrue(help.isFinishing());
	}
}
