package com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/**
 * A table held as rows of text, row 0 being the header row and column 0 the row headers. The
 * callers pass the rows themselves (no CSV file, so the Uri is null) and the counts to show.
 */
public class CsvFileDataSourceImpl implements TableDataSource<String, String, String, String> {

    private final int mColumnsCount;
    private final int mRowsCount;
    private final List<List<String>> mRows;

    public CsvFileDataSourceImpl(Context context, Uri csvFileUri, int columnsCount, int rowsCount, List<List<String>> rows) {
        mColumnsCount = columnsCount;
        mRowsCount = rowsCount;
        mRows = rows;
    }

    @Override
    public int getRowsCount() {
        return mRowsCount;
    }

    @Override
    public int getColumnsCount() {
        return mColumnsCount;
    }

    @Override
    public String getColumnHeaderData(int column) {
        return getItemData(0, column);
    }

    @Override
    public String getRowHeaderData(int row) {
        return getItemData(row, 0);
    }

    @Override
    public String getItemData(int row, int column) {
        return mRows.get(row).get(column);
    }

    @Override
    public String getFirstHeaderData() {
        return getItemData(0, 0);
    }
}
