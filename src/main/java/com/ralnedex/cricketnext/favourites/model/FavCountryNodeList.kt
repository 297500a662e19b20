package com.ralnedex.cricketnext.favourites.model

/**
 * One entry of FavCountryMainModel.node. Nothing reads its fields, so it declares none.
 */
class FavCountryNodeList
