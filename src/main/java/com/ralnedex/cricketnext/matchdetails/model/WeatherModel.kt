/*
 * Declares an empty class with no properties, constructor parameters or members.
 */
package com.ralnedex.cricketnext.matchdetails.model

class WeatherModel
