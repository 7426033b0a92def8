package com.lannelin.gangstercityworld

/** A fresh helper object for a session; FactoryLambda4 makes a new one on each call. */
class SessionHelper
