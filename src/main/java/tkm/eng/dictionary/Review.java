package tkm.eng.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Review screen. It lists the pairs met in hangman rounds, in the order met. Help appends them to
 * Menu.revRec from index 1.
 */
public class Review extends Activity
{
	Button quit;
	TextView search;
	static String met;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		quit = (Button) findViewById(R.id.quit);
		search = (TextView) findViewById(R.id.search);
		met = "";
		for ( int i = 1; i < Menu.numrev; i ++ )
		{
			Menu.revRec[i].getAll();
			if ( met.length() > 0 )
			{
				met = met + "\n";
			}
			met = met + WordRec.str + " - " + WordRec.str1;
		}
		search.setText(met);

		quit.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				finish();
			}
		});
	}
}
