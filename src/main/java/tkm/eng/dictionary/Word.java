/*
 * Shows flash cards from the basic list. card draws a random pair from Menu.smallRec through
 * getAll, puts its English side in search, keeps its Turkmen side in turkmen and blanks answer.
 * show copies turkmen into answer, and next calls card again.
 */
package tkm.eng.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

/**
 * Flash cards. A random English word of the basic list is shown; its Turkmen side shows only when
 * show is pressed.
 */
public class Word extends Activity
{
	Button next,
			show,
			quit;
	TextView search,
			answer;
	/**
	 * The Turkmen side is kept here because WordRec.str1 is shared by every pair, so any later
	 * getAll would change it before show is pressed.
	 */
	static String turkmen;
	final Random myRandom = new Random();

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.word);
		next = (Button) findViewById(R.id.next);
		show = (Button) findViewById(R.id.show);
		quit = (Button) findViewById(R.id.quit);
		search = (TextView) findViewById(R.id.search);
		answer = (TextView) findViewById(R.id.answer);
		card();

		next.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				card();
			}
		});

		show.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				answer.setText(turkmen);
			}
		});

		quit.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				finish();
			}
		});
	}

	private void card()
	{
		Menu.smallRec[myRandom.nextInt(Menu.numl)].getAll();
		search.setText(WordRec.str);
		turkmen = WordRec.str1;
		answer.setText("");
	}
}
