package com.google.firebase.messaging;

import android.content.Intent;

/**
 * Stand-in for Firebase Cloud Messaging's intent handler (release name g): `a` finishes the
 * handling of a delivered message intent once its task has completed.
 */
public abstract class g_2 {
    public abstract void a(Intent intent);
}
