// Stands for a Material button listener whose method the merged class that implements it no longer holds: a plain stand-in.
package com.google.android.material.button

interface a_2
