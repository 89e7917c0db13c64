/*
 * Checks that StringSimilarity scores one minus the edit count over the longer length, ignoring
 * case. For example, "speling" to "spelling" is one insertion, so 1 - 1/8, and the swapped "ie" in
 * "recieves" costs two edits, so 6/8.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringSimilarityTest {
    private static double score(String a, String b) {
        return StringSimilarity.INSTANCE.similarity(a, b);
    }

    @Test
    public void scoresOneLessEditsOverTheLongerLength() {
        assertEquals(1.0, score("Apple", "apple"), 0);
        assertEquals(7.0 / 8, score("speling", "spelling"), 1e-9);
        assertEquals(8.0 / 9, score("beautiful", "beutiful"), 1e-9);
        assertEquals(6.0 / 8, score("recieves", "receives"), 1e-9);
        assertEquals(0.0, score("abc", "xyz"), 0);
    }

    @Test
    public void emptyStrings() {
        // Two empty strings score 1, while one empty string against a word scores 0.
        assertEquals(1.0, score("", ""), 0);
        assertEquals(0.0, score("", "word"), 0);
        assertEquals(0.0, score("word", ""), 0);
    }
}
