/*
 * Turns text that holds HTML-style anchor tags into styled, clickable spans. Each anchor is
 * replaced by "#" plus its inner text, coloured with a fixed colour, and clicking it shows a toast
 * with the href value. The work runs on the Default dispatcher inside a suspend function, so
 * callers must call it from a coroutine.
 */
package com.template.magictextview.link.helper

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.template.libbasecoreui.R
import com.template.libbasecoreui.moretext.MyLinkClickSpan

import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LinkCheckHelper {

    const val REFC = "refc"

    /**
     *通过匹配获取出链接节点的颜色及文案等
     */
    suspend fun computeLenFilterLink(text: String, mContext : Context): SpannableStringBuilder {
        // The regex scanning and span building run on Dispatchers.Default; only the finished
        // builder is returned to the caller.
        return withContext(Dispatchers.Default) {
            val spannableStringBuilder = SpannableStringBuilder(text)
            //匹配<a *></a>标签中的内容,包括标签
            val pattern = Pattern.compile("<a \\s*href\\s*=\\s*(?:.*?)>(.*?)</a\\s*>")
            val matcher = pattern.matcher(spannableStringBuilder)
            var searchFrom = 0
            // Each pass rewrites one anchor and then restarts the matcher after it, so the loop
            // ends when no tag remains past searchFrom.
            while (matcher.find(searchFrom)) {
                val sourceStr = matcher.group()
                // Group 1 is the text between the opening and closing tag, and it becomes the
                // visible label.
                val imgUrl = matcher.group(1) ?: ""
                //获取 href 中的内容
                val urlpatter = Pattern.compile("\\s*(?i)href\\s*=\\s*(\"([^\"]*\")|'[^']*'|([^'\">\\s]+))", Pattern.CASE_INSENSITIVE)
                // This scans the whole current builder from its start and takes the first href
                // value it finds.
                val urlmatcher = urlpatter.matcher(spannableStringBuilder)
                var linkUrl = ""
                if (urlmatcher.find()) {
                    linkUrl = urlmatcher.group()
                    //移除href = '/' ,前面部分，获取真正的链接
                    linkUrl = linkUrl.replace(Regex("href\\s*=\\s*(['|\"]*)"), "")
                    linkUrl = linkUrl.replace(Regex("['|\"]"), "")
                    linkUrl = linkUrl.trim { it <= ' ' }
                }
                val spanString = SpannableString("#" + imgUrl)
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black_33))
                spanString.setSpan(colorSpan, 0, spanString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                val ddd = object : MyLinkClickSpan(mContext) {
                    override fun onSpanClick(widget: View) {
                        Toast.makeText(mContext, "点击链=$linkUrl", Toast.LENGTH_SHORT).show()
                    }
                }
                spanString.setSpan(ddd, 0, spanString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                // This finds the first occurrence of the full tag text in the builder, which is
                // the place where the tag is swapped for the span.
                val index = spannableStringBuilder.indexOf(sourceStr)
                spannableStringBuilder.delete(index, index + sourceStr.length)
                spannableStringBuilder.insert(index, spanString)
                // For "ab<a href='x'>Go</a>" the index is 2 and the span is "#Go", so the next
                // search starts at 5, just past the inserted text.
                searchFrom = index + spanString.length
                // The builder changed length, so the matcher has to be reset against the new
                // content before the next find.
                matcher.reset(spannableStringBuilder)
            }
            spannableStringBuilder
        }
    }
}
