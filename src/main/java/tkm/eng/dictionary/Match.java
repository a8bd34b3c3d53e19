package tkm.eng.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

/**
 * Matching screen. One English word of the basic list is shown with four Turkmen answers, one of
 * them right. A right pick draws the next word; a wrong one leaves the word as it is.
 */
public class Match extends Activity
{
	Button quit;
	Button one,
			two,
			three,
			four;
	TextView search,
			result;
	static String right;
	final Random myRandom = new Random();

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.match);
		quit = (Button) findViewById(R.id.quit);
		one = (Button) findViewById(R.id.one);
		two = (Button) findViewById(R.id.two);
		three = (Button) findViewById(R.id.three);
		four = (Button) findViewById(R.id.four);
		search = (TextView) findViewById(R.id.search);
		result = (TextView) findViewById(R.id.result);
		question();

		View.OnClickListener pick = new View.OnClickListener()
		{
			public void onClick(View v)
			{
				if ( ((Button) v).getText().toString().equals(right) )
				{
					result.setText("right");
					question();
				}
				else
				{
					result.setText("wrong");
				}
			}
		};
		one.setOnClickListener(pick);
		two.setOnClickListener(pick);
		three.setOnClickListener(pick);
		four.setOnClickListener(pick);

		quit.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				finish();
			}
		});
	}

	/**
	 * Draws a pair, shows its English side and puts its Turkmen side on one button chosen at
	 * random. The other buttons get the Turkmen sides of other pairs, redrawn while one equals the
	 * right answer, so that only one button holds it.
	 */
	private void question()
	{
		Button[] buttons = { one, two, three, four };
		Menu.smallRec[myRandom.nextInt(Menu.numl)].getAll();
		search.setText(WordRec.str);
		right = WordRec.str1;
		int place = myRandom.nextInt(buttons.length);
		for ( int i = 0; i < buttons.length; i ++ )
		{
			if ( i == place )
			{
				buttons[i].setText(right);
			}
			else
			{
				do
				{
					Menu.smallRec[myRandom.nextInt(Menu.numl)].getAll();
				}
				while ( WordRec.str1.equals(right) );
				buttons[i].setText(WordRec.str1);
			}
		}
	}
}
