package com.lannelin.gangstercityworld

/** What a web view ad reaches its renderer through when its page does not load in time. */
class WebViewTimeoutInterface(val renderer: ImpressionInterface)
