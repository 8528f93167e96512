package com.jaldania.user.data;

/**
 * Named only as a field type of the reply and data classes; no caller reads a member of it.
 */
public class BizPrompt {
}
