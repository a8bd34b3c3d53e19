/*
 * Each test reaches its screen from the menu through Launch, drives it with text and clicks, and
 * reads the results back from TextViews; Dict and Review output is split into one line per pair.
 * The Learn and Review tests depend on static state in Learn, Menu and Help that carries over
 * between screens.
 */
package tkm.eng.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens Menu opens besides hangman, each from its button. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
	private static String text(Activity screen, int id)
	{
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static List<String> lines(Activity screen)
	{
		// An empty text splits into a single empty line.
		return Arrays.asList(text(screen, R.id.search).split("\n"));
	}

	@Test
	public void dictListsEveryPairWithTheTypedSide() throws Exception
	{
		Activity dict = Launch.click(Launch.menu(), R.id.Dictionary);
		TextView find = (TextView) dict.findViewById(R.id.find);
		// The spaces and the capital letter test that Dict trims and lower-cases the text before
		// comparing.
		find.setText(" You ");
		assertTrue(lines(dict).containsAll(Arrays.asList("you - sen", "you - siz")));
		for ( String line : lines(dict) )
		{
			assertTrue(line, line.startsWith("you - "));
		}
		find.setText("siz");
		// siz matches the Turkmen side, so pairs with different English words are listed.
		assertTrue(lines(dict).containsAll(Arrays.asList("you - siz", "you (pl.) - siz")));
		for ( String line : lines(dict) )
		{
			assertTrue(line, line.endsWith(" - siz"));
		}
		find.setText("");
		assertEquals("", text(dict, R.id.search));
	}

	@Test
	public void learnStepsThroughTheBasicListAndWraps() throws Exception
	{
		Menu menu = Launch.menu();
		Activity learn = Launch.click(menu, R.id.Learn);
		assertEquals("a bir", text(learn, R.id.search) + " " + text(learn, R.id.answer));
		learn.findViewById(R.id.next).performClick();
		assertEquals("able başarnykly", text(learn, R.id.search) + " " + text(learn, R.id.answer));
		// reopening goes on where the user stopped
		learn = Launch.click(menu, R.id.Learn);
		assertEquals("able", text(learn, R.id.search));
		// After the earlier step place is 1; numl minus 1 more steps bring it to numl, which wraps
		// to 0.
		for ( int i = 1; i < Menu.numl; i ++ )
		{
			learn.findViewById(R.id.next).performClick();
		}
		assertEquals("a bir", text(learn, R.id.search) + " " + text(learn, R.id.answer));
	}

	@Test
	public void matchSaysWrongAndKeepsTheWordOrRightAndMovesOn() throws Exception
	{
		Activity match = Launch.click(Launch.menu(), R.id.words);
		String word = text(match, R.id.search);
		int[] buttons = { R.id.one, R.id.two, R.id.three, R.id.four };
		int right = -1;
		String shown = word;
		for ( int id : buttons )
		{
			shown = shown + "|" + text(match, id);
			// The right answer is the button whose text pairs with the shown word in the basic
			// list; the assert inside fails if two buttons do.
			if ( MenuTest.holds(Menu.smallRec, Menu.numl, word, text(match, id)) )
			{
				assertEquals(-1, right);
				right = id;
			}
		}
		assertNotEquals(-1, right);
		// Clicking two when one is right, and one otherwise, always hits a wrong button.
		match.findViewById(right == R.id.one ? R.id.two : R.id.one).performClick();
		assertEquals("wrong", text(match, R.id.result));
		assertEquals(word, text(match, R.id.search));
		match.findViewById(right).performClick();
		assertEquals("right", text(match, R.id.result));
		String next = text(match, R.id.search);
		for ( int id : buttons )
		{
			next = next + "|" + text(match, id);
		}
		// The whole question, the word plus its four answers, is compared, since a new draw may
		// repeat the word alone.
		assertNotEquals(shown, next);
	}

	@Test
	public void wordShowsTheTurkmenSideOnlyWhenAsked() throws Exception
	{
		Activity word = Launch.click(Launch.menu(), R.id.flash);
		assertEquals("", text(word, R.id.answer));
		word.findViewById(R.id.show).performClick();
		assertTrue(MenuTest.holds(Menu.smallRec, Menu.numl, text(word, R.id.search), text(word, R.id.answer)));
		word.findViewById(R.id.next).performClick();
		assertEquals("", text(word, R.id.answer));
		assertNotEquals("", text(word, R.id.search));
	}

	@Test
	public void reviewListsThePairsOfHangmanRounds() throws Exception
	{
		// as at a fresh start of the app, before any round
		Menu.numrev = 1;
		Help.tested = "y";
		Menu menu = Launch.menu();
		assertEquals("", text(Launch.click(menu, R.id.review), R.id.search));
		String met = "";
		int[] languages = { R.id.english, R.id.french };
		for ( int language : languages )
		{
			Activity help = Launch.click(menu, R.id.hang);
			help.findViewById(language).performClick();
			// The test reads the drawn pair from WordRec.str and str1 right after the click.
			met = met + "\n" + WordRec.str + " - " + WordRec.str1;
			help.findViewById(R.id.quit).performClick();
		}
		// substring(1) drops the newline added before the first pair.
		assertEquals(met.substring(1), text(Launch.click(menu, R.id.review), R.id.search));
	}
}
