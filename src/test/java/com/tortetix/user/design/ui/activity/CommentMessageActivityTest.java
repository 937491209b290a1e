/*
 * Robolectric check of the comment-message page. It signs in, builds the page, polls until the
 * adapter holds the server's rows, and then expects exactly one row with the named sender.
 */
package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentMessageActivityTest {

    /** The page lists the signed-in user's messages of its type, with the sender the server names. */
    @Test
    public void listsTheUsersMessagesFromTheServer() throws Exception {
        PersonalDataActivityTest.signIn("13800000001", "12345678");
        CommentMessageActivity activity = Robolectric.buildActivity(CommentMessageActivity.class).setup().get();
        // The shared await idles the main looper between checks, so the asynchronous load can
        // reach the adapter.
        LoginActivityTest.await(() -> !activity.getAdapter().getData().isEmpty());
        assertEquals(1, activity.getAdapter().getData().size());
        assertEquals("金店老板", activity.getAdapter().getData().get(0).getNickname());
    }
}
