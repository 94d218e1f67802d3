/*
 * Holds thirteen shared Key constants, built with the numbers 12 through 24, one number per field.
 */
package app.chat.store;

import keys.Key;

/**
 * Declared abstract with only static members, so it is used through its fields and never
 * instantiated.
 */
public abstract class ChatTags
{
    public static final Key tag12 = new Key(12);
    public static final Key tag13 = new Key(13);
    public static final Key tag14 = new Key(14);
    public static final Key tag15 = new Key(15);
    public static final Key tag16 = new Key(16);
    public static final Key tag17 = new Key(17);
    public static final Key tag18 = new Key(18);
    public static final Key tag19 = new Key(19);
    public static final Key tag20 = new Key(20);
    public static final Key tag21 = new Key(21);
    public static final Key tag22 = new Key(22);
    public static final Key tag23 = new Key(23);
    public static final Key tag24 = new Key(24);
}
