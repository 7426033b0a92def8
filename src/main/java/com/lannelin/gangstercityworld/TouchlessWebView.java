/*
 * Passes touches and clicks to the normal WebView handling but always returns false, so callers
 * see every touch event and click as not consumed.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchlessWebView extends WebView
{

	public TouchlessWebView( Context context, AttributeSet attrs )
	{
		super( context, attrs );
	}

	@Override public final boolean onTouchEvent( MotionEvent e )
	{
		super.onTouchEvent( e );
		return false;
	}

	@Override public final boolean performClick()
	{
		super.performClick();
		return false;
	}
}
