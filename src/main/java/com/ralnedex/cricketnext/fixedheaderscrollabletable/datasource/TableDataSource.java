/*
 * Read-only table contract: row and column counts plus typed getters for the corner header, row
 * headers, column headers and cells.
 */
package com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource;

public interface TableDataSource<TFirstHeaderDataType, TRowHeaderDataType, TColumnHeaderDataType, TItemDataType> {
    int getRowsCount();

    int getColumnsCount();

    TColumnHeaderDataType getColumnHeaderData(int column);

    TRowHeaderDataType getRowHeaderData(int row);

    TItemDataType getItemData(int row, int column);

    TFirstHeaderDataType getFirstHeaderData();
}
