/*
 * Plain holder for one news item: headline, summary, section, type and design strings, nested data
 * nodes, and boxed Integer time, priority and status values that stay null when unset.
 */
package com.ralnedex.cricketnext.homepage.newhome;

import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class NewsDataModel {


        public String storysection;
        public List<HomePageDataNodeModel> data_node=null;
        public Integer epochtime;
        public Integer priority;
        public String headline;
        public String type;
        public String design_type;
        public String summary;
        public String ad_Id;
        public Integer status;
    }
