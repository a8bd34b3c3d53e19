/*
 * Supplies word pairs, English first, to Menu.loadrecords. Each pair goes to dicRec when
 * Menu.answered is "q", to smallRec when it is "b", and nowhere otherwise. Menu calls check while
 * answered is "q".
 */
package tkm.eng.dictionary;

class OtherRecords12 
{
	
	/**
	 * Each call takes one slot and raises the matching count, so a run of check adds 39 entries.
	 */
	public static void check()
	{

    	Menu.loadrecords( "you" , "siz" );
    	Menu.loadrecords( "you (pl.)" , "siz" );
    	Menu.loadrecords( "you can add salt" , "duzly" );
    	Menu.loadrecords( "you don't agree" , "garaz" );
    	Menu.loadrecords( "you pronoun" , "senlik ýö–keme" );
    	// Several senses of one English word are separate calls, each its own record. A hangman
    	// draw of "young" can therefore ask for any of its three answers.
    	Menu.loadrecords( "young" , "körpe" );
    	Menu.loadrecords( "young" , "täze" );
    	Menu.loadrecords( "young" , "ýaş" );
    	Menu.loadrecords( "young bride" , "gelingyz" );
    	Menu.loadrecords( "young communist" , "komsomol" );
    	Menu.loadrecords( "young girl" , "gelin" );
    	Menu.loadrecords( "young people" , "juwan" );
    	Menu.loadrecords( "younger" , "kiçi" );
    	Menu.loadrecords( "younger brother" , "jigi" );
    	Menu.loadrecords( "your" , "seniň" );
    	Menu.loadrecords( "your" , "siziň" );
    	Menu.loadrecords( "your way" , "seni–çe" );
    	Menu.loadrecords( "your way" , "sizingçe" );
    	Menu.loadrecords( "yourself" , "özüňiz" );
    	Menu.loadrecords( "youth" , "juwan" );
    	Menu.loadrecords( "youth" , "juwanlyk" );
    	Menu.loadrecords( "youth" , "ýaşlar" );
    	Menu.loadrecords( "youth" , "ýaşlyk" );
    	Menu.loadrecords( "youth" , "ýigitlik" );
    	Menu.loadrecords( "youthful" , "ýaşlara degişli" );
    	Menu.loadrecords( "ýup" , "ýokarda" );
    	Menu.loadrecords( "zeal" , "höwes" );
    	Menu.loadrecords( "zeal" , "yhlas" );
    	Menu.loadrecords( "zealous" , "yhlasly" );
    	Menu.loadrecords( "zebra" , "zebra" );
    	Menu.loadrecords( "zero" , "nol" );
    	Menu.loadrecords( "zero" , "nul" );
    	Menu.loadrecords( "zigzag" , "egrem-bugram" );
    	Menu.loadrecords( "zinc" , "sink" );
    	Menu.loadrecords( "zipper" , "syrma" );
    	Menu.loadrecords( "zone" , "zona" );
    	Menu.loadrecords( "zoo" , "haýwanat bagy" );
    	Menu.loadrecords( "zoological" , "zoologik" );
    	Menu.loadrecords( "zoology" , "zoologiýa" );
    	
	}
}
