/*
 * Runs a hangman game over dictionary word pairs, with the prompt spoken aloud. The english or
 * turkmen button draws a random pair from Menu's full list (level checked) or small list, appends
 * it to Menu.revRec and calls startround, which shows the prompt and masks the answer in
 * TextView18. Each edit of find reaches onTextChanged, which takes the last typed character as a
 * guess, reveals matches and counts misses. A round ends at seven misses or when every character
 * is shown. All game state is static, so it carries over between visits of the screen; tested "a"
 * marks a round in progress.
 */
package tkm.eng.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;
import java.util.Random;

public class Help extends Activity implements TextWatcher,
												TextToSpeech.OnInitListener
{
	Button quit,
			turkmen,
			english;
	/**
	 * Views are static so that the static startround can reach them. onDestroy clears them only
	 * when this instance still owns them.
	 */
	static TextView search, 
							find,
							TextView1,
							TextView2,
							TextView3,
							TextView4,
							TextView5,
							TextView6,
							TextView7,
							TextView8,
							TextView9,
							TextView10,
							TextView11,
							TextView12,
							TextView13,
							TextView14,
							TextView15,
							TextView16,
							TextView17,
							TextView18;
	static CheckBox level;
	static ImageView hangman;
	/**
	 * masked is the text shown in TextView18 with hidden characters as dots. learn1 and learn2 are
	 * reused as scratch by startround and by the guess loop.
	 */
	static String learn1 = "",
					learn2,
					masked = "";

    private InterstitialAd interstitial;
    /**
     * One generator for the screen's lifetime, used to pick the index of the drawn word.
     */
    final Random myRandom = new Random();	
	static String guess,
										answer,
										lingo;
	/**
	 * answerLength is 18 before any round. tot counts revealed characters and stays 100
	 * until a round starts. wrong counts misses from 0 to 7, and 7 ends the round.
	 */
	static int drawn = 1,
			   answerLength = 18,
			   typedLength = 1,
			   numd = 0,
			   nume = 0,
			   tot = 100,
			   wrong = 7;
	static String typed,
			tested = "y";
	public static int foundRec = 0;			
	static TextToSpeech tts;
	static String colour;
	static CheckBox learn;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		turkmen = (Button) findViewById(R.id.french);
		quit = (Button) findViewById(R.id.quit);
		english = (Button) findViewById(R.id.english);
		level = (CheckBox) findViewById(R.id.level);
		search = (TextView) findViewById(R.id.search);
		find = (TextView) findViewById(R.id.find);
		TextView1 = (TextView) findViewById(R.id.TextView18);
		TextView2 = (TextView) findViewById(R.id.TextView17);
		TextView3 = (TextView) findViewById(R.id.TextView16);
		TextView4 = (TextView) findViewById(R.id.TextView15);
		TextView5 = (TextView) findViewById(R.id.TextView14);
		TextView6 = (TextView) findViewById(R.id.TextView13);
		TextView7 = (TextView) findViewById(R.id.TextView12);
		TextView8 = (TextView) findViewById(R.id.TextView11);
		TextView9 = (TextView) findViewById(R.id.TextView10);
		TextView10 = (TextView) findViewById(R.id.TextView09);
		TextView11 = (TextView) findViewById(R.id.TextView08);
		TextView12 = (TextView) findViewById(R.id.TextView07);
		TextView13 = (TextView) findViewById(R.id.TextView06);
		TextView14 = (TextView) findViewById(R.id.TextView05);
		TextView15 = (TextView) findViewById(R.id.TextView04);
		TextView16 = (TextView) findViewById(R.id.TextView03);
		TextView17 = (TextView) findViewById(R.id.TextView02);
		TextView18 = (TextView) findViewById(R.id.TextView01);
		hangman = (ImageView) findViewById(R.id.hangman);
		find.addTextChangedListener(this);
		
        Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, 0);

        // Kept in a static field so that startround and onTextChanged can speak without an
        // instance reference.
        tts = new TextToSpeech(this, this);
        
		// Create the interstitial.
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    // Create ad request.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // Begin loading your interstitial.
	    interstitial.loadAd(adRequest);
		// answerLength starts at 18, so on a first visit all eighteen slots are hidden here.
		// TextView18 is shown again below.
		if ( answerLength != 0 )
		{
			TextView1.setVisibility(TextView.INVISIBLE);
			TextView2.setVisibility(TextView.INVISIBLE);
			TextView3.setVisibility(TextView.INVISIBLE);
			TextView4.setVisibility(TextView.INVISIBLE);
			TextView5.setVisibility(TextView.INVISIBLE);
			TextView6.setVisibility(TextView.INVISIBLE);
			TextView7.setVisibility(TextView.INVISIBLE);
			TextView8.setVisibility(TextView.INVISIBLE);
			TextView9.setVisibility(TextView.INVISIBLE);
			TextView10.setVisibility(TextView.INVISIBLE);
			TextView11.setVisibility(TextView.INVISIBLE);
			TextView12.setVisibility(TextView.INVISIBLE);
			TextView13.setVisibility(TextView.INVISIBLE);
			TextView14.setVisibility(TextView.INVISIBLE);
			TextView15.setVisibility(TextView.INVISIBLE);
			TextView16.setVisibility(TextView.INVISIBLE);
			TextView17.setVisibility(TextView.INVISIBLE);
			TextView18.setVisibility(TextView.INVISIBLE);
		}
		// The picture follows the miss count. On a first visit wrong is 7, so the full picture h
		// shows until a round starts.
		if ( wrong == 0 )
		{
			hangman.setImageResource(R.drawable.a);
		}
		if ( wrong == 1 )
		{
			hangman.setImageResource(R.drawable.b);
		}
		if ( wrong == 2 )
		{
			hangman.setImageResource(R.drawable.c);
		}
		if ( wrong == 3 )
		{
			hangman.setImageResource(R.drawable.d);
		}
		if ( wrong == 4 )
		{
			hangman.setImageResource(R.drawable.e);
		}
		if ( wrong == 5 )
		{
			hangman.setImageResource(R.drawable.f);
		}
		if ( wrong == 6 )
		{
			hangman.setImageResource(R.drawable.g);
		}
		if ( wrong == 7 )
		{
			hangman.setImageResource(R.drawable.h);
		}
		// masked is static, so the masked word from an earlier visit is shown again. Quit clears
		// it.
		TextView18.setText(masked);
		if ( answerLength > 0 )
		{
			if ( lingo == "eng" )
			{
				TextView18.setVisibility(TextView.VISIBLE);
			}
			else
			{
				TextView18.setVisibility(TextView.VISIBLE);
			}
		}

		// Quit puts the screen back in its idle state. tested "y" lets a later visit start a
		// round. wrong = 7 makes typing before then only clear the field and replay the last
		// answer.
		quit.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				tested = "y";
				masked = "";
				wrong = 7;
				showAd();
				finish();
			}
		});

		english.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// While a round runs, tested is "a" and the button is ignored until the round is
				// won or lost.
				if ( tested.equals("a") ) 
				{
					//  do nothing
				}
				else
				{
					nume = 0;
					learn1 = "";
					hangman.setImageResource(R.drawable.a);
					TextView1.setText("_");
					TextView2.setText("_");
					TextView3.setText("_");
					TextView4.setText("_");
					TextView5.setText("_");
					TextView6.setText("_");
					TextView7.setText("_");
					TextView8.setText("_");
					TextView9.setText("_");
					TextView10.setText("_");
					TextView11.setText("_");
					TextView12.setText("_");
					TextView13.setText("_");
					TextView14.setText("_");
					TextView15.setText("_");
					TextView16.setText("_");
					TextView17.setText("_");
					TextView18.setText("_");
					// tot must be 0 before startround, because startround adds one for each space
					// in the answer. It also lifts the tot == 100 lock in onTextChanged.
					wrong = 0;
					tot = 0;
					lingo = "eng";
					tested = "a";
					// nextInt(n) returns 0 to n-1 and throws when n is 0, so Menu must have loaded
					// its lists first. For example, num 500 gives an index from 0 to 499.
					if ( level.isChecked() )
					{
						drawn = myRandom.nextInt(Menu.num);
						Menu.dicRec[drawn].getAll();
						// The drawn pair is built from the static WordRec.str and WordRec.str1
						// read after getAll. It is appended to Menu.revRec at numrev, which Menu
						// starts at 1.
						Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1);
						Menu.numrev = Menu.numrev + 1;
						startround( WordRec.str, WordRec.str1 );				
					}
					else
					{
						drawn = myRandom.nextInt(Menu.numl);
						Menu.smallRec[drawn].getAll();
						Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1);
						Menu.numrev = Menu.numrev + 1;
						startround( WordRec.str, WordRec.str1 );
					}
					// This is set after startround has spoken the prompt, so later replays of
					// the answer use the answer's language.
					tts.setLanguage(new Locale(Menu.tts2, "", ""));
				}
			}
		});

		// Works like the english button, but the arguments to startround are swapped. The prompt
		// is WordRec.str1 and the answer is WordRec.str, and lingo becomes "thai".
		turkmen.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				if ( tested.equals("a") ) 
				{
					//  do nothing
				}
				else
				{
					nume = 0;
					learn1 = "";
					hangman.setImageResource(R.drawable.a);
					TextView1.setText("_");
					TextView2.setText("_");
					TextView3.setText("_");
					TextView4.setText("_");
					TextView5.setText("_");
					TextView6.setText("_");
					TextView7.setText("_");
					TextView8.setText("_");
					TextView9.setText("_");
					TextView10.setText("_");
					TextView11.setText("_");
					TextView12.setText("_");
					TextView13.setText("_");
					TextView14.setText("_");
					TextView15.setText("_");
					TextView16.setText("_");
					TextView17.setText("_");
					TextView18.setText("_");
					wrong = 0;
					tot = 0;
					lingo = "thai";
					tested = "a";
					if ( level.isChecked() )
					{
						drawn = myRandom.nextInt(Menu.num);
						Menu.dicRec[drawn].getAll();
						Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1);
						Menu.numrev = Menu.numrev + 1;
						startround( WordRec.str1, WordRec.str );
					}
					else
					{
						drawn = myRandom.nextInt(Menu.numl);
						Menu.smallRec[drawn].getAll();
						Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1);
						Menu.numrev = Menu.numrev + 1;
						startround( WordRec.str1, WordRec.str );
					}
					// Set after startround has spoken the prompt, so later replays of the answer
					// use tts1.
					tts.setLanguage(new Locale(Menu.tts1, "", ""));
				}
			}
		});
	}
	
	/**
	 * Starts a round. It shows prompt, stores solution as answer, and fills TextView18
	 * with one character per answer character.
	 */
	private static void startround( String prompt, String solution )
	{
		search.setText(prompt);
		// answerLength sets the win target. A round is won when tot reaches it.
		answerLength = solution.length();
		answer = solution;
		learn2 = "";
		TextView1.setVisibility(TextView.INVISIBLE);
		TextView2.setVisibility(TextView.INVISIBLE);
		TextView3.setVisibility(TextView.INVISIBLE);
		TextView4.setVisibility(TextView.INVISIBLE);
		TextView5.setVisibility(TextView.INVISIBLE);
		TextView6.setVisibility(TextView.INVISIBLE);
		TextView7.setVisibility(TextView.INVISIBLE);
		TextView8.setVisibility(TextView.INVISIBLE);
		TextView9.setVisibility(TextView.INVISIBLE);
		TextView10.setVisibility(TextView.INVISIBLE);
		TextView11.setVisibility(TextView.INVISIBLE);
		TextView12.setVisibility(TextView.INVISIBLE);
		TextView13.setVisibility(TextView.INVISIBLE);
		TextView14.setVisibility(TextView.INVISIBLE);
		TextView15.setVisibility(TextView.INVISIBLE);
		TextView16.setVisibility(TextView.INVISIBLE);
		TextView17.setVisibility(TextView.INVISIBLE);
		TextView18.setVisibility(TextView.INVISIBLE);
		// Only TextView18 is shown during a round; it holds the whole masked answer.
		TextView18.setVisibility(TextView.VISIBLE);
		masked = "";
		// mask every non-space character of the answer
		for ( int i = 1; i < answerLength + 1; i ++ )
		{
			learn1 = solution.substring(i-1,i);
			if ( learn1.equals(" ") )
			{
				masked = masked + " ";
				// For example, "haýwanat bagy" becomes eight dots, a space and four dots, and tot
				// starts at 1 because of the one space.
				tot = tot + 1;
			}
			else
			{
				masked = masked + "\u25CF";
			}
		}
		// The loop used learn1; a round starts with no previous text of find.
		learn1 = "";
		TextView18.setText(masked);
		learn2 = masked;
		// The "eng" rounds speak the prompt with tts1 and the others with tts2. QUEUE_FLUSH drops
		// any speech still pending.
		if ( lingo == "eng" )
		{
		      tts.setLanguage(new Locale(Menu.tts1, "", ""));
		      tts.speak(prompt, TextToSpeech.QUEUE_FLUSH, null);
		}
		else
		{
		      tts.setLanguage(new Locale(Menu.tts2, "", ""));
		      tts.speak(prompt, TextToSpeech.QUEUE_FLUSH, null);
		}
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
	public void onTextChanged(CharSequence s, int startm, int before, int count)
	{
		// tot keeps its starting 100 until a button starts a round, so any text typed before then
		// is erased. The listener is removed around setText so the clearing does not call this
		// method again.
		if ( tot == 100 )
		{
			find.removeTextChangedListener(this);
			find.setText("");
			find.addTextChangedListener(this);
		}
		else
		{
			typed = find.getText().toString();
			typedLength = typed.length();
			if ( answer.length() == 0 )
			{
				//  do nothing
			}
			else
			{
				// An empty field, for example after a clear, is not a guess.
				if ( typedLength == 0 )
				{
				}
				else
				{
					numd = 0;
					// After a lost round (7 misses) or a won one (tot == answerLength), typing only
					// clears the field and replays the answer.
					if ( wrong == 7 )
					{
						find.removeTextChangedListener(this);
						find.setText("");
						find.addTextChangedListener(this);
						tts.speak(answer, TextToSpeech.QUEUE_FLUSH, null);
					}
					else if ( tot == answerLength )
					{
						find.removeTextChangedListener(this);
						find.setText("");
						find.addTextChangedListener(this);
						tts.speak(answer, TextToSpeech.QUEUE_FLUSH, null);
					}
					else
					{	
						// take the last typed character as the guess
						if ( typedLength < 2 )
						{
							guess = typed.substring(0,typedLength);
						}
						else
						{
							guess = typed.substring(typedLength-1,typedLength);
						}
						guess = guess.toLowerCase();
						// learn1 holds every earlier text of find in this round. A character already
						// in it counts as guessed and is skipped, so retyping or deleting costs
						// nothing. For example, going from "abs" to "ab" yields "b", which is
						// already seen.
						typed = learn1 + typed;
						if ( learn1.indexOf(guess) == -1 )
						{
							if ( answer.indexOf(guess) == -1 )
							{
								// A miss still rebuilds the display below. The display comes out
								// unchanged because no position matches.
								wrong = wrong + 1;
							}
							
							masked = "";
							for ( int i = 1; i < answerLength + 1; i ++ )
							{
								learn1 = answer.substring(i-1,i);
								// The display always has exactly answerLength characters, so this
								// substring stays in range. For example, answer "siz" with display
								// "●●●" and guess "s" gives "s●●" and tot 1.
								learn2 = TextView18.getText().toString().substring(i-1,i);
								// A position is revealed only when it matches the guess and is not
								// already shown. This keeps tot from counting one position twice.
								if ( guess.equals(learn1) && !learn2.equals(learn1) )
								{
									// Every newly revealed position adds to tot. Spaces are counted
									// when the round starts, so the round is won when tot reaches
									// answerLength.
									tot = tot + 1;
									masked = masked + learn1;
								}
								else
								{
									masked = masked + learn2;
								}
							}
							TextView18.setText(masked);
							if ( wrong == 1 )
							{
								hangman.setImageResource(R.drawable.b);
							}
							if ( wrong == 2 )
							{
								hangman.setImageResource(R.drawable.c);
							}
							if ( wrong == 3 )
							{
								hangman.setImageResource(R.drawable.d);
							}
							if ( wrong == 4 )
							{
								hangman.setImageResource(R.drawable.e);
							}
							if ( wrong == 5 )
							{
								hangman.setImageResource(R.drawable.f);
							}
							if ( wrong == 6 )
							{
								hangman.setImageResource(R.drawable.g);
							}
							// Seventh miss. tested "y" frees the buttons for a new round, the
							// field is cleared, and the full answer is shown and spoken.
							if ( wrong == 7 )
							{
								tested = "y";
								find.removeTextChangedListener(this);
								find.setText("");
								find.addTextChangedListener(this);
								hangman.setImageResource(R.drawable.h);
								TextView18.setText(answer);
								tts.speak(answer, TextToSpeech.QUEUE_FLUSH, null);
							}
							// The round is won. The answer is already fully shown, so it is only
							// spoken.
							if ( tot == answerLength )
							{
								find.removeTextChangedListener(this);
								find.setText("");
								find.addTextChangedListener(this);
								tested = "y";
								tts.speak(answer, TextToSpeech.QUEUE_FLUSH, null);
							}
							learn1 = typed;            
						}
						else
						{
							// A character already tried changes nothing but the history.
							learn1 = typed;		
						}
					}
				}
			}
		}
	}

	@Override
	public void onInit(int code) 
	{
	}

	@Override
	protected void onDestroy()
	{
		// A newer instance may already have rebound the static views and tts; release only ours.
		if ( hangman != null && hangman.getContext() == this )
		{
			// Releases the speech engine. Nulling the statics stops them from pointing at this
			// finished activity's views.
			tts.shutdown();
			tts = null;
			search = find = TextView1 = TextView2 = TextView3 = TextView4 = TextView5 = TextView6 =
					TextView7 = TextView8 = TextView9 = TextView10 = TextView11 = TextView12 =
					TextView13 = TextView14 = TextView15 = TextView16 = TextView17 = TextView18 = null;
			level = null;
			hangman = null;
		}
		super.onDestroy();
	}

	private void showAd() 
	{
	    // When no ad has finished loading, quitting just finishes the screen.
	    if (interstitial.isLoaded()) 
	    {
	      interstitial.show();
	    }	
	}
}
