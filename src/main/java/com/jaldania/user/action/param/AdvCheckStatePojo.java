package com.jaldania.user.action.param;

/**
 * Named only as a list element type of the request and reply classes; no caller reads a member of
 * it.
 */
public class AdvCheckStatePojo {
}
