/*
 * Serves as the app's menu. Each button starts another screen by class name. onCreate fills the
 * static word lists that those screens read: it resets the counts, runs OtherRecords1 to
 * OtherRecords12 with answered "q" so loadrecords stores into dicRec, runs OtherRecords with
 * answered "b" to fill smallRec, then sets "c" so later loadrecords calls store nothing.
 */
package tkm.eng.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu extends Activity
{
	Button Dictionary,
			Learn,
			quit,
			Match,
			Hang,
			Flash,
			Review;
	public static String learningMode = "y";
	static TextView search;
	/**
	 * num and numl count the filled slots of dicRec and smallRec. Help draws indices from 0 to
	 * count minus 1. revRec is filled from index numrev, which starts at 1.
	 */
	public static WordRec[] dicRec = new WordRec[65000];
	public static WordRec[] smallRec = new WordRec[2500];
	public static WordRec[] revRec = new WordRec[1000];
	public static int num = 0,
				   numl = 0,
				   numrev = 1;
	/**
	 * Language codes that Help passes to Locale for speech. tts1 is used for "eng" prompts, and
	 * tts2 for the other side.
	 */
	public static String tts1 = "en",
						 tts2 = "tk";
	static String answered;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		Dictionary = (Button) findViewById(R.id.Dictionary);
		quit = (Button) findViewById(R.id.quit);
		Learn = (Button) findViewById(R.id.Learn);
		Match = (Button) findViewById(R.id.words);
		Review = (Button) findViewById(R.id.review);
		Flash = (Button) findViewById(R.id.flash);
		Hang = (Button) findViewById(R.id.hang);
		answered = "q";
		// Reset so that reopening the menu refills the lists from index 0 instead of appending a
		// second copy.
		numl = 0;
		num = 0;
		OtherRecords1.check();
		OtherRecords2.check();
		OtherRecords3.check();
		OtherRecords4.check();
		OtherRecords5.check();
		OtherRecords6.check();
		OtherRecords7.check();
		OtherRecords8.check();
		OtherRecords9.check();
		OtherRecords10.check();
		OtherRecords11.check();
		OtherRecords12.check();
		answered = "b";
		OtherRecords.check();
		answered = "c";
		Dictionary.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				 Intent i=new Intent();
				 i.setClassName("tkm.eng.dictionary","tkm.eng.dictionary.Dict");
				 startActivity(i);
			}
		});

		Learn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				 Intent i=new Intent();
				 i.setClassName("tkm.eng.dictionary","tkm.eng.dictionary.Learn");
				 startActivity(i);
			}
		});
		
		Match.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				 Intent i=new Intent();
				 i.setClassName("tkm.eng.dictionary","tkm.eng.dictionary.Match");
				 startActivity(i);
			}
		});

		Hang.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				 Intent i=new Intent();
				 i.setClassName("tkm.eng.dictionary","tkm.eng.dictionary.Help");
				 startActivity(i);
			}
		});
		
		Flash.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				 Intent i=new Intent();
				 i.setClassName("tkm.eng.dictionary","tkm.eng.dictionary.Word");
				 startActivity(i);
			}
		});
		
		Review.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				 Intent i=new Intent();
				 i.setClassName("tkm.eng.dictionary","tkm.eng.dictionary.Review");
				 startActivity(i);
			}
		});
		
		quit.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				finish();
			}
		});  //  quit
	} // onCreate
	
	public static void loadrecords( String eng, String turkmen )
	{
		// answered is only set from string literals, which Java interns, so == matches them. Each
		// call takes the next slot of the chosen array.
		if ( answered == "q" )
		{
			dicRec[num] = new WordRec( eng, turkmen );
			num += 1;
		}
		else if ( answered == "b" )
		{
			smallRec[numl] = new WordRec( eng, turkmen );
			numl += 1;
		}
	}
}
