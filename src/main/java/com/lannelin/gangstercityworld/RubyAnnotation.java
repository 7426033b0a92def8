package com.lannelin.gangstercityworld;

/**
 * The text emphasis of a subtitle style (TextStyle6.rubyAnnotation), inherited like the other
 * style fields; nothing reads its parts yet.
 */
public final class RubyAnnotation {
}
