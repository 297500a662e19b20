package com.ralnedex.cricketnext.worldcup.adapter

/**
 * An entry of ExpandableChildModel.data; nothing in the app reads its fields.
 */
class ExpandableChildDataModel
