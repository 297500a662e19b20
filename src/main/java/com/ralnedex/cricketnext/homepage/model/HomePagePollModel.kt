/*
 * An empty class: it declares no members and carries no data.
 */
package com.ralnedex.cricketnext.homepage.model

class HomePagePollModel
