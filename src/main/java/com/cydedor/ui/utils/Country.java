/*
 * Lists the countries the UI can show and maps each to a drawable flag resource from the app's
 * generated R class. getFlagResource switches on the constant and returns the resource id for that
 * country's flag. Any constant without a case, such as OSTALO, falls through to the default, which
 * returns Android's transparent color resource instead of a drawable, so callers always get a
 * usable resource id. A new constant needs its own case here, or it silently gets no flag.
 */
package com.cydedor.ui.utils;

import com.germania.R;

/**
 * Several constant names contain accented letters, so name() and valueOf strings must match them
 * exactly, diacritics included.
 */
public enum Country {
    AUSTRIJA,
    FRANCUSKA,
    GRČKA,
    USA,
    BELGIJA,
    ITALIJA,
    FINSKA,
    HONG_KONG,
    LETONIJA,
    POLJSKA,
    RUMUNIJA,
    ŠPANIJA,
    IRSKA,
    MAĐARSKA,
    NEMAČKA,
    ŠVAJCARSKA,
    SLOVAČKA,
    SLOVENIJA,
    BiH,
    DANSKA,
    KANADA,
    SINGAPUR,
    UK,
    EU,
    AUSTRALIJA,
    OSTALO,
    CESKA,
    NIGERIA;

    /**
     * Returns a resource id rather than a drawable, so the caller resolves it against its own
     * context when showing the flag.
     */
    public int getFlagResource() {
        switch (this) {
            case AUSTRIJA:
                return R.drawable.austria_ico;
            case FRANCUSKA:
                return R.drawable.france_ico;
            case GRČKA:
                return R.drawable.greek_ico;
            case USA:
                return R.drawable.usa_ico;
            case BELGIJA:
               return R.drawable.belgia_ico;
            case ITALIJA:
                return R.drawable.italian_ico;
            case FINSKA:
                return R.drawable.finland_ico;
            case HONG_KONG:
                return R.drawable.hongkong_ico;
            case LETONIJA:
                return R.drawable.latvia_ico;
            case POLJSKA:
                return R.drawable.poland_ico;
            case RUMUNIJA:
                return R.drawable.romanian_ico;
            case ŠPANIJA:
                return R.drawable.spain_ico;
            case IRSKA:
                return R.drawable.ireland_ico;
            case MAĐARSKA:
                return R.drawable.hungary_ico;
            case NEMAČKA:
                return R.drawable.germany_ico;
            case ŠVAJCARSKA:
                return R.drawable.svajcarska_ico;
            case SLOVAČKA:
                return R.drawable.slovakia_ico;
            case SLOVENIJA:
                return R.drawable.slovenia_ico;
            case BiH:
                return R.drawable.bih_ico;
            case DANSKA:
                return R.drawable.danska_ico;
            case KANADA:
                return R.drawable.canada_ico;
            case SINGAPUR:
                return R.drawable.singapore_ico;
            case UK:
                return R.drawable.uk_ico;
            case EU:
                return R.drawable.euro_ico;
            case AUSTRALIJA:
                return R.drawable.australia_ico;
            case CESKA:
                return R.drawable.chech_ico;
            case NIGERIA:
                return R.drawable.nigeria;
            // OSTALO reaches this branch, as would any constant added later without a matching
            // case.
            default:
                return android.R.color.transparent;
        }
    }
}
