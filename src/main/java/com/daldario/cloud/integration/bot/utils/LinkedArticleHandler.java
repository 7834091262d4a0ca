package com.daldario.cloud.integration.bot.utils;

import android.net.Uri;
import android.util.Log;
import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class LinkedArticleHandler {
    /**
     * Matched exactly against an anchor's href; only anchors with this placeholder are rewritten.
     */
    private static String JavascriptTag = "javascript:void(0)";

    private static Uri videoUri;

    public static String updateLinkedArticles(String str) {
        // the parser reads a normalized copy; replacements are applied to the original text
        String HtmlText = String.copyValueOf(str.toCharArray()).replace("&lt;", "<").replace("&gt;", ">");

        // Wrapping gives the parser one root element, e.g. "hi <b>x</b>" becomes "<p>hi
        // <b>x</b></p>".
        if (!HtmlText.startsWith("<")) {
            HtmlText = "<p>" + HtmlText + "</p>";
        }

        // &nbsp; is not one of XML's predefined entities, so it is removed before parsing.
        HtmlText = HtmlText.replace("&nbsp;", "");

        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(new StringReader(HtmlText));

            int eventType = parser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (parser.getName().equalsIgnoreCase("a")) {
                            //anchor nodes
                            if (parser.getAttributeCount() > 1) {

                                // replace the javascript href value with nanoreplinkid://<articleId>
                                String url = parser.getAttributeValue(null, "href");
                                // The attribute name is compared ignoring case, so any
                                // capitalisation of nanoreplinkid is found.
                                String articleId = getAttrIgnoreCase(parser, "nanoreplinkid");

                                // The id must be all digits and at least three long: "123"
                                // qualifies, "12" and "12a" do not.
                                if (url != null && articleId != null &&
                                        url.equals(JavascriptTag) &&
                                        articleId.matches("[0-9]+") && articleId.length() > 2) {

                                    str = str.replaceFirst(Pattern.quote("\"" + url + "\""),
                                            "nanoreplinkid://" + articleId);
                                }
                            }
                        }

                        // remember the iframe source to replace it by a video thumbnail
                        if (parser.getName().equalsIgnoreCase("iframe")) {

                            parser.getColumnNumber();

                            String src = getAttrIgnoreCase(parser, "src");
                            if (src != null)
                                try {
                                    videoUri = Uri.parse(src);
                                } catch (NullPointerException e) {
                                    Log.d("", "");
                                }
                        }

                        break;

                    case XmlPullParser.END_TAG:
                        // videoUri is static and not cleared, so it keeps the last src seen, also
                        // across calls. Example: a src whose last path segment is abc yields the
                        // thumbnail path vi/abc/0.jpg.
                        if (parser.getName().equalsIgnoreCase("iframe")
                                && videoUri != null
                                && "www.youtube.com".equals(videoUri.getHost())) {

                            String youtubeUrl =
                                    "<a href=" + videoUri.toString() +
                                            "><img src=\"http://img.youtube.com/vi/" +
                                            videoUri.getLastPathSegment() +
                                            "/0.jpg\"/></a><p></p>";

                            //replace the whole iframe by another html tag
                            int uindex1 = str.indexOf("<iframe");
                            if (uindex1 == -1) uindex1 = str.indexOf("&lt;iframe");

                            // Both searches start from the beginning, so the first iframe still in
                            // str is replaced. 8 and 11 are the lengths of "/iframe>" and
                            // "/iframe&gt;".
                            int uindex2 = str.indexOf("/iframe>");
                            if (uindex2 == -1) {
                                uindex2 = str.indexOf("/iframe&gt;");
                                if (uindex2 != -1) uindex2 += 11;
                            } else uindex2 += 8;

                            // If either end is not found the text is left as is; replace swaps
                            // every copy of the found span.
                            if (uindex1 > -1 && uindex2 > -1) {
                                String uSubString = str.substring(uindex1, uindex2);
                                str = str.replace(uSubString, youtubeUrl);
                            }
                        }

                        break;
                }

                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {

            // A parse error ends the loop early; replacements made so far stay in the returned
            // string.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        return str;
    }

    /**
     * Returns the value of the first attribute whose name matches ignoring case, or null if none
     * does.
     */
    private static String getAttrIgnoreCase(XmlPullParser parser, String name) {
        for (int i=0; i<parser.getAttributeCount(); i++) {
            if (parser.getAttributeName(i).equalsIgnoreCase(name))
                return parser.getAttributeValue(i);
        }
        return null;
    }
}
