// Stand-in for Play services tasks: a cancellation token source (no member is called yet).
package com.google.android.gms.tasks;

public class CancellationTokenSource {
}
