package tkm.eng.dictionary;

/**
 * One word pair of the lists. getAll puts the pair into the static str (English) and str1
 * (Turkmen), which the caller reads right after the call.
 */
public class WordRec
{
	public static String str,
						 str1;
	String english,
		   turkmen;

	public WordRec( String english, String turkmen )
	{
		this.english = english;
		this.turkmen = turkmen;
	}

	public void getAll()
	{
		str = english;
		str1 = turkmen;
	}
}
