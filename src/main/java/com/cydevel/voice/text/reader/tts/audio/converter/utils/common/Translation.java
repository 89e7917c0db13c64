/*
 * Translates text by building a request URL from the source language, target language and text,
 * and running it on an OkHttpHandler AsyncTask. The caller then blocks on the task's get() until
 * the result arrives. The background step joins the translated pieces from the JSON reply into one
 * string, or returns null on any failure. translateText returns that string and stores it in
 * responses, which getResponse reads back; onPostExecute writes the same value to responses again
 * on the main thread.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.utils.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.util.concurrent.ExecutionException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;

public class Translation extends BaseActivity {

    Context context;
    /**
     * The last request URL built by translateText.
     */
    String url=null;
    /**
     * The last translation result; null before the first call and after a failed one.
     */
    String responses=null;

    public Translation(Context context) {
        this.context=context;
    }
    public String getResponse()
    {
        return responses;
    }
    // translate function
    public String translateText(String data,String input_lang,String output_lang) throws ExecutionException, InterruptedException {
                Log.d("data**",input_lang+"...out===>"+output_lang);
                // The base URL can be replaced through the translate.base.url system property; the
                // trimmed text is URI-encoded into q.
                this.url =
                        System.getProperty("translate.base.url", "https://translate.googleapis.com") + "/translate_a/single?client=gtx&"
                                + "sl=" + input_lang
                                + "&tl=" + output_lang + "&dt=t&q=" + Uri.encode(data.trim()) + "&ie=UTF-8&oe=UTF-8";
            // get() waits for doInBackground to finish and throws ExecutionException or
            // InterruptedException if the wait fails.
            responses = new OkHttpHandler(context).execute(url).get();
             return responses;
    }


    // this class makes request to google translator.
    public class OkHttpHandler extends AsyncTask<String, Void, String> {

        Context context;
       OkHttpClient client = new OkHttpClient();
       private ProgressDialog progressDialog;

       public OkHttpHandler(Context context)
       {
           this.context=context;
       }
        @Override
        protected String doInBackground(String... params) {
                Request.Builder builder = new Request.Builder();
                builder.url(params[0]);
                Request request = builder.build();
                try {

                    Response response = client.newCall(request).execute();
                    // This logs the body object's toString, not its content; the content is read
                    // once by string() on the next line.
                    Log.i("***", "doInBackground: -=>" + response.body().toString());
                    // The reply's element 0 is an array of segments, and each segment's element 0
                    // is its translated text. Segments "Bonjour. " and "Merci" join to "Bonjour.
                    // Merci".
                    JSONArray segments = (new JSONArray(response.body().string())).getJSONArray(0);
                    // Join the translated segments, one per sentence
                    String data = "";
                    for (int i = 0; i < segments.length(); i++) {
                        data += segments.getJSONArray(i).getString(0);
                    }
                    Log.i("***", "PARSED Data Response -=>>>" + data);
                    return data;
                } catch (Exception ex) {
                    // Network errors, a missing body and unexpected JSON all end up here and
                    // return null instead of throwing.
                    ex.printStackTrace();
                    return null;
                }
        }

        @Override
        protected void onPostExecute(String responses) {
            super.onPostExecute(responses);
            Log.i("***", "OkHttpHandler Response -=>>>" + responses);
            // Writes the result into the enclosing Translation so getResponse can return it.
            Translation.this.responses=responses;
        }

        @Override
        protected void onPreExecute() {
           super.onPreExecute();
       }

    }

}
