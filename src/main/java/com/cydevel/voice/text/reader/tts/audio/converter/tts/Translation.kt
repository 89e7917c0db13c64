/*
 * Translates text by calling a web translate endpoint on a background coroutine and hands the
 * result to a listener on the UI thread. runTranslation chooses an automatic or a given source
 * language. execute routes the call to the matching URL builder, and clearString masks &, % and
 * line breaks before the request. apiCall fetches the response body, and parseResult joins the
 * translated segments and restores the masked characters. The language field is shared state:
 * parseResult writes the detected source language in auto mode, and the listener receives it with
 * each result.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.tts

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException

/**
 * Holds an Activity so that results and error toasts can be posted to its UI thread.
 */
open class Translation(val context: Activity) {
    /**
     * The listener is read when a result is delivered; while it is null, results are dropped.
     */
    private var translationComplete: TranslationComplete? = null
    private var job: Job? = null
    /**
     * Source language detected by the last auto-mode parse. Manual mode leaves it unchanged, so
     * listeners get the previous value, or empty if none was set.
     */
    private var language: String = ""


    /**
     * Blocking network read; call only off the main thread, as runTranslation does on
     * Dispatchers.Default. A network failure comes back as "0" and a failed translation as "2",
     * the status values the listeners check.
     */
    private fun apiCall(url: String, isAuto: Boolean): String {
        val stringBuffer: StringBuffer
        var str = ""
        try {
            val httpURLConnection = URL(url).openConnection() as HttpURLConnection
            httpURLConnection.setRequestProperty("User-Agent", "Mozilla/5.0")
            val bufferedReader = BufferedReader(InputStreamReader(httpURLConnection.inputStream))
            stringBuffer = StringBuffer()
            while (true) {
                val readLine = bufferedReader.readLine() ?: break
                stringBuffer.append(readLine)
            }
            bufferedReader.close()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            // An unparseable URL returns this message text instead of a status value, and the
            // listener receives it as the translation.
            return "Oops. There was an error"
        } catch (io: IOException) {
            io.printStackTrace()
            return "0"
        }
        // An empty parse result (JSON error or unexpected shape) becomes "2".
        str = parseResult(stringBuffer.toString(), context, isAuto)
        return if (str.length == 0) {
            "2"
        } else str

    }

    /**
     * Auto mode leaves the source to the endpoint (sl=auto) and uses language as the target;
     * passing isAuto true makes parseResult record the detected source.
     */
    private fun callUrlAndParseResult(word: String, language: String): String {
        val cleanString = clearString(word)
        // The text is percent-encoded, so %, #, + and ? reach the endpoint as typed.
        val url = System.getProperty("translate.base.url", "https://translate.googleapis.com") + "/translate_a/single?client=gtx&sl=auto&tl=$language&dt=t&q=" + Uri.encode(cleanString.trim()) + "&ie=UTF-8&oe=UTF-8"
        Log.e("for_translation", url)
        return apiCall(url, true)
    }

    /**
     * Manual mode uses languageToLoad as the target (tl) and language as the source (sl); isAuto
     * false leaves the stored language untouched.
     */
    private fun callUrlAndParseResult(word: String, languageToLoad: String, language: String): String {
        val cleanString = clearString(word)
        val url =
            System.getProperty("translate.base.url", "https://translate.googleapis.com") + "/translate_a/single?client=gtx&sl=" + language + "&" + "tl="+languageToLoad + "&dt=t&q=" + Uri.encode(cleanString.trim()) + "&ie=UTF-8&oe=UTF-8"
        Log.d("uri",url)

        return apiCall(url, false)
    }

    // Swaps &, % and line breaks for placeholders that parseResult turns back
    private fun clearString(cleanThis: String): String {
        var cleanThis = cleanThis
        // Only text containing & or a line break is rewritten. In that case % is masked too and -
        // and # are removed, so "a&b-c\nd" becomes "a^~^bc~~d". Text with neither is sent
        // unchanged, including any %.
        if (cleanThis.contains("&") || cleanThis.contains("\n")) {
            cleanThis = cleanThis.trim().replace("&", "^~^")
            cleanThis = cleanThis.trim().replace("%", "!^")
            cleanThis = cleanThis.trim().replace("\n", "~~")
            cleanThis = cleanThis.trim().replace("-", "")
            cleanThis = cleanThis.trim().replace("#", "")
        }
        return cleanThis
    }

    /**
     * Any type other than "auto" is treated as manual and needs a non-null languageToLoad. The
     * arguments swap here: language becomes tl and languageToLoad becomes sl, so
     * runTranslation(text, "fr", "en") requests en to fr.
     */
    internal fun execute(type: String, stringValue: String, language: String, languageToLoad: String?): String {
            if(type == "auto"){
                return callUrlAndParseResult(stringValue,language)
            }else{
                return callUrlAndParseResult(stringValue,language,languageToLoad!!)
            }
    }

    protected fun parseResult(inputJson: String, context: Context, isAuto: Boolean): String {
        var result = ""
        var tempResult = StringBuilder()
        Log.e("result",inputJson)
        try {
            // Expected shape: element 0 is an array of segments, each holding translated text at
            // item 0. In auto mode, the last element's first inner array starts with the source
            // language code.
            var jsonArray = JSONArray(inputJson);
            var segments = jsonArray[0] as JSONArray;
            if (isAuto){
                language = ((jsonArray.get(jsonArray.length() - 1) as JSONArray).get(0) as JSONArray).get(0).toString();
            }
            Log.d("Language_",language)
            var i = 0;
            while (i < segments.length()) {

                var segment = segments[i] as JSONArray;
                tempResult.append(segment[0].toString());
                i++;
            }
            result = tempResult.toString();
        } catch (e: JSONException) {
            Log.e("error_",e.toString())
            result = ""
        } catch (e: Exception) {
            Log.e("error_s",e.toString())

            (context as Activity).runOnUiThread(
                Runnable { Toast.makeText(context,"Something went wrong",Toast.LENGTH_SHORT).show() })
            result = ""
        }

        // Turn the placeholders from clearString back into the original characters
        if (result.contains("~~ ")) {
            result = result.replace("~~ ", "\n");
        }
        if (result.contains("~ ~ ")) {
            result = result.replace("~ ~ ", "\n");
        }
        if (result.contains("~ ~")) {
            result = result.replace("~ ~", "\n");
        }
        if (result.contains("~~")) {
            result = result.replace("~~", "\n");
        }
        if (result.contains(" !^ ")) {
            result = result.replace(" !^ ", "%");
        }
        if (result.contains(" ! ^ ")) {
            result = result.replace(" ! ^ ", "%");
        }
        if (result.contains("! ^")) {
            result = result.replace("! ^", "%");
        }
        if (result.contains("!^")) {
            result = result.replace("!^", "%");
        }
        if (result.contains(" ^ ~ ^ ")) {
            result = result.replace(" ^ ~ ^ ", "&");
        }
        if (result.contains("^ ~ ^")) {
            result = result.replace("^ ~ ^", "&");
        }
        if (result.contains(" ^~^ ")) {
            result = result.replace(" ^~^ ", "&");
        }
        if (result.contains("^~^")) {
            result = result.replace("^~^", "&");

        }
        return result

    }

    interface TranslationComplete {
        fun translationCompleted(translation : String,language: String)
    }

    /**
     * Launches on the Main dispatcher in a new scope and returns at once, without waiting for the
     * listener.
     */
    internal suspend fun forResult(result: String){
        CoroutineScope(Dispatchers.Main).launch{
            if(translationComplete != null)
                translationComplete?.translationCompleted(result,language)
        }
    }

    fun runTranslation(text: String, outputCode: String) {
        // Each call starts its own scope, so requests are neither cancelled nor ordered against
        // each other. The listener gets whatever apiCall returned, including "0", "2" or the error
        // message.
        CoroutineScope(Dispatchers.Default).launch {
                val result = execute("auto",text, outputCode,null)
                context.runOnUiThread {
                    if(translationComplete != null)
                        translationComplete?.translationCompleted(result,language)
                }

        }
    }

    /**
     * outputCode is the target language and inputCode the source.
     */
    fun runTranslation(text: String, outputCode: String, inputCode: String) {
        CoroutineScope(Dispatchers.Default).launch {
            val result = execute("manual",text, outputCode,inputCode)
            context.runOnUiThread {
                if(translationComplete != null)
                    translationComplete?.translationCompleted(result,language)
            }
        }
    }

    fun setTranslationComplete(translationComplete: TranslationComplete?) {
        this.translationComplete = translationComplete
    }

}
