package com.BelmeRel.apes.bankTransfer

import android.content.Context
import android.widget.TextView

/**
 * Top-level and file-private; reading either view before it is assigned throws
 * UninitializedPropertyAccessException.
 */
private lateinit var txtmainbal: TextView
private lateinit var txtdmrbal: TextView

/**
 * Request code for a location permission request; the result comes back carrying this same value.
 */
const val LOCATION_PERMISSION_CONSTANT = 101
private lateinit var contt: Context
