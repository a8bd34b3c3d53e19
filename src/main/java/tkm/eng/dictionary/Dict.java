package tkm.eng.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Dictionary screen. As the user types into find, the word is looked up in the full list, and
 * every pair whose English or Turkmen side equals it is listed in search, one line each.
 */
public class Dict extends Activity implements TextWatcher
{
	Button quit;
	TextView search,
			find;
	static String word,
				  found;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dict);
		quit = (Button) findViewById(R.id.quit);
		search = (TextView) findViewById(R.id.search);
		find = (TextView) findViewById(R.id.find);
		find.addTextChangedListener(this);

		quit.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				finish();
			}
		});
	}

	@Override
	public void afterTextChanged(Editable s)
	{
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		// No pair has an empty side, so an empty field lists nothing.
		word = find.getText().toString().trim().toLowerCase();
		found = "";
		for ( int i = 0; i < Menu.num; i ++ )
		{
			Menu.dicRec[i].getAll();
			if ( WordRec.str.equals(word) || WordRec.str1.equals(word) )
			{
				if ( found.length() > 0 )
				{
					found = found + "\n";
				}
				found = found + WordRec.str + " - " + WordRec.str1;
			}
		}
		search.setText(found);
	}
}
