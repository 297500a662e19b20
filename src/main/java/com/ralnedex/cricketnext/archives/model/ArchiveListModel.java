/*
 * Wraps a list of archive entries under the field node.
 */
package com.ralnedex.cricketnext.archives.model;

import java.util.ArrayList;

public class ArchiveListModel {
    public ArrayList<ArchiveDataModel> node;
}
