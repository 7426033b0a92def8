/*
 * Unchecked exception for template errors. Neither constructor sets a message, and the int
 * argument is ignored.
 */
package com.lannelin.gangstercityworld;

public class IllegalTemplateException extends RuntimeException {
    public IllegalTemplateException() {
    }

    public IllegalTemplateException(int i) {
    }
}
