/*
 * Supplies the previous-champions list by passing ScheduleAdapter three index-aligned arrays of
 * titles, detail texts and drawable ids, twenty-one entries each. Entry 0 is the header, and
 * entries 1 to 20 are the winners from 1930 to 2014 in tournament order; ScheduleListsTest checks
 * the count of 21 and the first two titles.
 */
package com.mibeno.elias.worldcup;

/**
 * The previous champions list: ScheduleAdapter's rows over every World Cup winner, with row 0 as
 * header.
 */
public class PastChampionsAdapter extends ScheduleAdapter {

    /**
     * Takes no arguments, so every instance shows the same fixed list; row 0 gets a drawable of
     * its own and the twenty winner rows share another.
     */
    public PastChampionsAdapter() {
        // Titles carry the year and winner, and each detail string holds the host and the final's
        // result on two newline-separated lines, with extra time or a penalty shoot-out noted in
        // brackets; the 1950 entry names a deciding match instead. Adding a winner means appending
        // to all three arrays, keeping each row's title, detail and icon at one index.
        super(new String[]{
                        "PREVIOUS CHAMPIONS", "1930 Uruguay", "1934 Italy", "1938 Italy", "1950 Uruguay",
                        "1954 West Germany", "1958 Brazil", "1962 Brazil", "1966 England", "1970 Brazil",
                        "1974 West Germany", "1978 Argentina", "1982 Italy", "1986 Argentina",
                        "1990 West Germany", "1994 Brazil", "1998 France", "2002 Brazil", "2006 Italy",
                        "2010 Spain", "2014 Germany"
                },
                new String[]{
                        "FIFA World Cup winners 1930-2014",
                        "Host: Uruguay\nFinal: Uruguay 4-2 Argentina",
                        "Host: Italy\nFinal: Italy 2-1 Czechoslovakia (extra time)",
                        "Host: France\nFinal: Italy 4-2 Hungary",
                        "Host: Brazil\nDeciding match: Uruguay 2-1 Brazil",
                        "Host: Switzerland\nFinal: West Germany 3-2 Hungary",
                        "Host: Sweden\nFinal: Brazil 5-2 Sweden",
                        "Host: Chile\nFinal: Brazil 3-1 Czechoslovakia",
                        "Host: England\nFinal: England 4-2 West Germany (extra time)",
                        "Host: Mexico\nFinal: Brazil 4-1 Italy",
                        "Host: West Germany\nFinal: West Germany 2-1 Netherlands",
                        "Host: Argentina\nFinal: Argentina 3-1 Netherlands (extra time)",
                        "Host: Spain\nFinal: Italy 3-1 West Germany",
                        "Host: Mexico\nFinal: Argentina 3-2 West Germany",
                        "Host: Italy\nFinal: West Germany 1-0 Argentina",
                        "Host: USA\nFinal: Brazil 0-0 Italy (3-2 on penalties)",
                        "Host: France\nFinal: France 3-0 Brazil",
                        "Host: Korea and Japan\nFinal: Brazil 2-0 Germany",
                        "Host: Germany\nFinal: Italy 1-1 France (5-3 on penalties)",
                        "Host: South Africa\nFinal: Spain 1-0 Netherlands (extra time)",
                        "Host: Brazil\nFinal: Germany 1-0 Argentina (extra time)"
                },
                new int[]{
                        R.drawable.ffa,// for icon
                        R.drawable.fpie, R.drawable.fpie, R.drawable.fpie, R.drawable.fpie, R.drawable.fpie,
                        R.drawable.fpie, R.drawable.fpie, R.drawable.fpie, R.drawable.fpie, R.drawable.fpie,
                        R.drawable.fpie, R.drawable.fpie, R.drawable.fpie, R.drawable.fpie, R.drawable.fpie,
                        R.drawable.fpie, R.drawable.fpie, R.drawable.fpie, R.drawable.fpie, R.drawable.fpie
                });
    }
}
