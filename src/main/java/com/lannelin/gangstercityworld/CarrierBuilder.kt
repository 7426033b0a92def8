package com.lannelin.gangstercityworld

/** Source of the carrier fields the request body builder is given; the body reads telephony itself. */
class CarrierBuilder
