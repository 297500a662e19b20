/*
 * Declares no members, so an instance carries no data of its own.
 */
package com.ralnedex.cricketnext.homepage.model

class HomePageTeamaModel
