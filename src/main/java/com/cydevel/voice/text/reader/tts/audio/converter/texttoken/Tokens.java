/*
 * Splits text into an ordered list of sentence pieces.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.texttoken;

import java.util.ArrayList;
import java.util.Arrays;

public class Tokens {

    public ArrayList<String> process(String data){

        // The period and space are removed, so "A. B." becomes ["A", "B."], and trailing empty
        // pieces are dropped.
        String[] separated = data.split("\\. ");
        return new ArrayList<String>(Arrays.asList(separated));
    }
}
