/*
 * Abstract factory whose only method creates an ImageLoadRequest2.
 */
package com.lannelin.gangstercityworld;

public abstract class ComponentFactory3 {
   public abstract ImageLoadRequest2 createComponent();
}
