/*
 * Pairs a source class and a target class with the transformer that converts between them.
 */
package com.lannelin.gangstercityworld;

public final class TypeBinding {
   public final Transformer2 adapter;

   public final Class fromClass;
   public final Class toClass;

   public TypeBinding(Class var1, Class var2, Transformer2 var3) {
      this.fromClass = var1;
      this.toClass = var2;
      this.adapter = var3;
   }
}
