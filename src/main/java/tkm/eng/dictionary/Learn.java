package tkm.eng.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Learning screen. It steps through the basic list in its order, showing each English word with
 * its Turkmen text. The position is static, so reopening goes on where the user stopped.
 */
public class Learn extends Activity
{
	Button next,
			quit;
	TextView search,
			answer;
	static int place = 0;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.learn);
		next = (Button) findViewById(R.id.next);
		quit = (Button) findViewById(R.id.quit);
		search = (TextView) findViewById(R.id.search);
		answer = (TextView) findViewById(R.id.answer);
		showrecord();

		next.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				place = place + 1;
				if ( place >= Menu.numl )
				{
					place = 0;
				}
				showrecord();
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

	private void showrecord()
	{
		Menu.smallRec[place].getAll();
		search.setText(WordRec.str);
		answer.setText(WordRec.str1);
	}
}
