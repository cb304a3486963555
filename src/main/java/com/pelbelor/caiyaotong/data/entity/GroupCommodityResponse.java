/*
 * Read-only holder of the combination list, which the getter returns as held, so every caller
 * shares one list.
 */
package com.pelbelor.caiyaotong.data.entity;

import java.util.List;

/**
 * Body of /api/activity/combination: the combinations a goods is part of.
 */
public class GroupCommodityResponse {
    private List<GroupCommodityEntity> data;

    public List<GroupCommodityEntity> getData() {
        return data;
    }
}
