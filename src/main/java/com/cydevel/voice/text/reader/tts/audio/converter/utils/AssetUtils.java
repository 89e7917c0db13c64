/*
 * Reads a raw resource into one string, joining its lines without line breaks, and returns null if
 * reading fails.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

final class AssetUtils {

    static String loadJson(Context context, int raw) {
        InputStream inputStream = context.getResources().openRawResource(raw);

        StringBuilder sBuilder = new StringBuilder();
        String line;

        // try-with-resources closes both the reader and the raw stream, including on the error
        // path.
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
            while ((line = bufferedReader.readLine()) != null) {
                sBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return sBuilder.toString();
    }
}
