/*
 * Turns a list into a value on demand: kinds 0 and 1 return the list itself. Any other kind
 * returns a message listing the items one per line.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.functions.Function0

    internal class PickBestFileMessage(private val items: List<*>,private val kind: Int) : Function0<Any> {
        override fun invoke(): Any = when(kind){
           0-> items
           1-> items
            else-> "Start picking best file from:\n${items.joinToString("\n")}"
        }
    }
