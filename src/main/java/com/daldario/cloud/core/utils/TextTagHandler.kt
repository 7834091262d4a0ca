/*
 * Turns an HTML-like string into a styled Spanned by rewriting some tags to private names and
 * letting Html.fromHtml call this handler for them. getSpannedHtml renames p, li, span, a and
 * their style and href attributes, then parses the result. handleTag writes list markers and line
 * breaks into the output as tags open, and applies formatting spans as tags close. Link and style
 * tags work in pairs: the opening tag leaves a zero-length marker span holding an attribute read
 * by reflection, and the closing tag finds the latest marker, applies spans from its start to the
 * current end, then removes it. List numbering lives in instance fields, so each parse uses a
 * fresh handler.
 */
package com.daldario.cloud.core.utils

import android.graphics.Color
import android.graphics.Typeface.BOLD
import android.graphics.Typeface.ITALIC
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import org.xml.sax.XMLReader

/**
 * Each instance carries list state across the tags of one parse.
 */
class TextTagHandler : Html.TagHandler {
    /**
     * Next number printed for an ordered item; it is reset to 1 only when an ol closes.
     */
    private var counter = 1

    private var inList = false

    /**
     * A single flag rather than a depth, so the most recent ol open or close decides whether nli
     * items get numbers or bullets.
     */
    private var inOrderedList = false

    /**
     * opening is true at the start tag and false at the end tag; output holds the text parsed so
     * far, so output.length is the current position.
     */
    override fun handleTag(
            opening: Boolean,
            tag: String,
            output: Editable,
            xmlReader: XMLReader
    ) {
        // True once any non-whitespace text exists, so line breaks are never added at the very
        // start of the result.
        val lastBr = output.isNotBlank()

        when (tag) {
            "ul" -> {
                inList = opening
                // Below Android N, both the start and the end of a ul break the line when text
                // precedes it.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    if (lastBr) output.append('\n')
                }
            }
            "ol" -> {
                inOrderedList = opening
                // Both the opening and the closing ol break the line when text precedes it.
                if (lastBr) {
                    output.append("\n")
                }
                if (!opening) {
                    counter = 1
                }
            }
            "nli" -> {
                // Only the opening tag writes anything. For example, the third item of an ol
                // writes "\t\t3. " and leaves counter at 4.
                if (opening) {
                    if (lastBr) {
                        output.append("\n")
                    }
                    output.append("\t")
                    output.append("\t")
                    if (inOrderedList) {
                        output.append((counter++).toString()).append(". ")
                    } else {
                        output.append(Character.toChars(0x2022).concatToString()).append(" ")
                    }
                }
            }
            "strong" -> output.setSpan(
                    StyleSpan(BOLD), output.getSpanStart(tag), output.getSpanEnd(tag), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            "em" -> output.setSpan(
                    StyleSpan(ITALIC), output.getSpanStart(tag), output.getSpanEnd(tag), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            "h1", "h2", "h3", "h4", "h5", "h6" -> {
                output.setSpan(
                        RelativeSizeSpan(getProportionForTag(tag)), output.getSpanStart(tag), output.getSpanEnd(tag),
                        if (tag === "h1") Spanned.SPAN_INCLUSIVE_INCLUSIVE else Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                output.setSpan(
                        StyleSpan(BOLD), output.getSpanStart(tag), output.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            "u" -> output.setSpan(
                    UnderlineSpan(), output.getSpanStart(tag), output.getSpanEnd(tag), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            "nna" -> {
                // The marker gets SPAN_INCLUSIVE_EXCLUSIVE because getLastSpan only finds spans
                // with exactly that flag.
                if (opening) {
                    output.setSpan(
                            NHref(getAttribute("nhref", xmlReader)), output.length,
                            output.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    // Pairs this close with the most recent NHref marker still present.
                    val span = getLastSpan(output, NHref::class.java)
                    span?.let {
                        val start = output.getSpanStart(span)
                        val end = output.length
                        // Spaces are removed first, then "a/embed/xyz" becomes "a/watch?v=xyz".
                        // With no nhref value, no UrlActionSpan is added, but the marker is still
                        // removed.
                        span.data?.replace(" ", "")?.replace("/embed/", "/watch?v=")?.let {
                            output.setSpan(
                                    UrlActionSpan(it), start, end,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    output.removeSpan(span)
                }
                // An a tag may also carry a style, so its NStyle marker is pushed and popped
                // alongside the link marker.
                parseStyle(opening, xmlReader, output)
            }
            "nnp" -> {
                // A paragraph starts on a new line only when text precedes it; its closing tag
                // adds nothing.
                if (opening && lastBr) {
                    output.append('\n')
                }
            }
            "nspan" -> parseStyle(opening, xmlReader, output)
        }
    }

    /**
     * Takes the last font-size declaration and keeps it from its first digit on. For example,
     * "font-size:14px" gives "14px", which splits at the last digit into 14 and "px" and becomes a
     * 14dip AbsoluteSizeSpan.
     */
    private fun handleFontSize(styleAttr: List<String>, output: Editable, start: Int, end: Int) {
        val fontSize: String? =
                styleAttr.lastOrNull { it.contains("font-size") }?.let { arg ->
                    for (i in 0 until arg.length) {
                        if (arg[i].isDigit()) {
                            return@let arg.subSequence(i, arg.length).toString()
                        }
                    }
                    return@let ""
                }

        // With no digit, fontSize is "" and the index is -1, so nothing is applied.
        val suffixStartIndex = fontSize?.indexOfLast { it.isDigit() } ?: -1

        if (suffixStartIndex > -1) {
            val fontSizeValue: Float =
                    fontSize?.substring(0, suffixStartIndex + 1)?.toFloatOrNull() ?: -1f
            val suffix = fontSize?.substring(suffixStartIndex + 1) ?: ""

            // only pixel sizes are applied
            val sizeValue = when (suffix) {
                "px" -> fontSizeValue
                else -> 0f
            }
            // Other units such as "em" map to 0, and an unparsable number maps to -1; both are
            // skipped. The true flag makes the size density-independent.
            if (sizeValue > 0f) {
                output.setSpan(
                        AbsoluteSizeSpan(sizeValue.toInt(), true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * An opening tag drops a zero-length NStyle marker holding its nstyle value, if any. A closing
     * tag applies the latest open marker's style, if it has one, and removes that marker.
     */
    private fun parseStyle(
            opening: Boolean,
            xmlReader: XMLReader,
            output: Editable
    ) {
        if (opening) {
            output.setSpan(
                    NStyle(getAttribute("nstyle", xmlReader)), output.length,
                    output.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            val styleSpan = getLastSpan(output, NStyle::class.java)
            if (styleSpan?.data != null) {
                // Spaces are stripped so "font-size: 14px" matches as "font-size:14px", then
                // declarations are split on ';'.
                val stylesFilter = styleSpan.data?.replace(" ", "")
                val start = output.getSpanStart(styleSpan)
                val end = output.length
                val stylesList = stylesFilter?.split(";")
                // Both handlers cover the same range, from the marker start to the current end.
                handleFontSize(stylesList!!, output, start, end)
                handleFontColor(stylesList, output, start, end)
            }
            styleSpan?.let { output.removeSpan(it) }
        }
    }

    private fun handleFontColor(
            styleAttr: List<String>,
            output: Editable,
            start: Int,
            end: Int
    ) {

        try {
            // Background comes first in the list below, so index 0 yields a BackgroundColorSpan
            // and index 1 a ForegroundColorSpan.
            val backgroundColorAttr =
                    styleAttr.lastOrNull { it.contains("background-color") }
            val attrColor =
                    styleAttr.lastOrNull {
                        // Anchored at the start, so "background-color" entries are never taken as
                        // the text color.
                        Regex("^\\s*color\\s*:").containsMatchIn(it)
                    }

            listOf(backgroundColorAttr, attrColor).forEachIndexed { index, attr ->
                attr?.run {
                    // Everything after the first colon is treated as the color value.
                    val colorStr = attr.substring(attr.indexOf(":") + 1)
                    val validateColor: Int? =
                            when {
                                Regex("rgb(a?)\\((\\s*\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*(,\\s*(0(\\.\\d+)?|1(\\.0+)?)\\s*)?\\)")
                                        .matches(colorStr) -> {
                                    parsRgbColor(colorStr)
                                }
                                // Eight hex digits are read as RRGGBBAA and reordered to the
                                // AARRGGBB form Color.parseColor expects, so "#11223380" becomes
                                // "#80112233".
                                Regex("#([0-9a-fA-F]{8}|[0-9a-fA-F]{6})").matches(colorStr) -> {
                                    val colorVal =
                                            if (colorStr.length > 7) {
                                                val transparency =
                                                        colorStr.takeLast(2)
                                                val rgbValues =
                                                        colorStr.substring(1, 7)
                                                "#$transparency$rgbValues"
                                            } else {
                                                colorStr
                                            }
                                    Color.parseColor(colorVal)
                                }
                                else -> null
                            }
                    validateColor?.let {
                        output.setSpan(
                                if (index == 0) {
                                    BackgroundColorSpan(
                                            validateColor
                                    )
                                } else {
                                    ForegroundColorSpan(
                                            validateColor
                                    )
                                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            // Any failure leaves the text without color spans; earlier spans are kept.
            ex.printStackTrace()
        }
    }

    /**
     * Keeps only digits and commas. "rgb(10,20,30)" gives three parts, and "rgba(255,0,0,0.5)"
     * gives four, whose alpha is reparsed from the text after the last comma as 0.5, so
     * Color.argb(127,255,0,0).
     */
    private fun parsRgbColor(colorStr: String): Int? {
        // remove all except nums and ","
        return colorStr.replace(Regex("[^0-9,]"), "").split(",").map { it.toIntOrNull() }
                .filterNotNull().takeIf { it.size >= 3 }?.run {
                    when (size) {
                        3 -> {
                            Color.rgb(get(0), get(1), get(2))
                        }
                        4 -> {
                            // the alpha component is a fraction between 0 and 1
                            val alpha = colorStr.substringAfterLast(",").replace(Regex("[^0-9.]"), "")
                                    .toFloatOrNull() ?: 1f
                            Color.argb((alpha * 255).toInt(), get(0), get(1), get(2))
                        }
                        else -> {
                            null
                        }
                    }
                }
    }

    /**
     * Scale factors for RelativeSizeSpan; unknown tags keep size 1.
     */
    private fun getProportionForTag(tag: String): Float =
            when (tag) {
                "h1" -> 1f
                "h2" -> 1.5f
                "h3" -> 1.17f
                "h4" -> 1f
                "h5" -> 0.38f
                "h6" -> 0.67f
                else -> 1f
            }

    companion object {
        /**
         * Reads the current element's attributes through private fields of the reader, found by
         * reflection. Any missing field or cast failure is logged and yields null.
         */
        private fun getAttribute(attributeType: String, xmlReader: XMLReader): String? {
            try {
                val elementField =
                        xmlReader::class
                                .java
                                .getDeclaredField("theNewElement")
                                .apply { isAccessible = true }
                val element = elementField[xmlReader]

                // Get element's Attributes interface into attsField
                val attsField =
                        element::class.java.getDeclaredField("theAtts").apply { isAccessible = true }

                val attrs = attsField[element]

                val contentField =
                        attrs::class.java.getDeclaredField("data").apply { isAccessible = true }
                val contents = contentField[attrs] as Array<String>

                val lengthField =
                        attrs::class.java.getDeclaredField("length").apply { isAccessible = true }
                val length = lengthField[attrs] as Int

                for (i in 0 until length) {
                    // The data array holds five strings per attribute, with the local name at
                    // offset 1 and the value at offset 4.
                    if (attributeType == contents[i * 5 + 1]) {
                        return contents[i * 5 + 4]
                    }
                }
            } catch (ex: Exception) {
                Log.d("attrError", ex.message.toString())
            }
            return null
        }

        /**
         * Returns the last span of this type whose flags are exactly SPAN_INCLUSIVE_EXCLUSIVE, or
         * null when there is none.
         */
        private fun <T> getLastSpan(text: Editable, kind: Class<T>): T? {
            val objs = text.getSpans(
                0, text.length, kind
            ).takeIf { it.isNotEmpty() } ?: return null

            return objs.reversed().firstOrNull { text.getSpanFlags(it) == Spanned.SPAN_INCLUSIVE_EXCLUSIVE }
        }

        fun getSpannedHtml(
                text: CharSequence,
                imageGetter: Html.ImageGetter? = null
        ): Spanned? {
            return try {
                // Decodes &lt; and &gt;, then renames p to nnp, li to nli, span to nspan (style to
                // nstyle), and a to nna (href to nhref). The framework does not handle these names
                // itself, so it passes them to the handler.
                val beforeReplaced =
                        "<span\\s*>|<span\\s+style\\s*=\\s*['\"]".toRegex().replace(
                                text.replace("&lt;".toRegex(), "<").replace("&gt;".toRegex(), ">")
                                        .replace("<p>".toRegex(), "<nnp>")
                                        .replace("</p>".toRegex(), "</nnp>")
                                        .replace("li>".toRegex(), "nli>")
                        ) {
                            it.value.replace(" style", " nstyle").replace("<span", "<nspan")
                        }.replace("</span>".toRegex(), "</nspan>").replace(
                                "<a\\s+href\\s*=\\s*".toRegex()
                        ) {
                            it.value.replace("<a ", "<nna ").replace(" href", " nhref")
                        }.replace("</a>".toRegex(), "</nna>")

                // Newlines become <br>, so line breaks survive HTML parsing.
                val xmlParsable = beforeReplaced.replace("</br>", "<br>").replace("\n", "<br>")
                // From Android N, compact mode is used and CSS color names are honored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(
                            xmlParsable,
                            Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_OPTION_USE_CSS_COLORS,
                            imageGetter,
                            TextTagHandler()
                    )
                } else {
                    Html.fromHtml(xmlParsable, imageGetter, TextTagHandler())
                }
            } catch (ex: Exception) {
                // Any exception during the rewriting or parsing makes the result null.
                ex.printStackTrace()
                null
            }
        }
    }
}
