/*
 * Describes one menu item, a name and an icon resource id, which can hold a child list and a
 * separate third-level list of further items, forming a menu tree. Items start available.
 * hasThirdMenu tells callers whether the third level has entries.
 */
package com.template.libbasecoreui.entity;

import java.util.List;

/**
 * @Description 菜单类
 */
public class MenuEntity {
    /**
     * 操作是否可用
     */
    private boolean isAvailable = true;
    /**
     * 标题
     */
    private String name;
    /**
     * 资源id
     */
    private int resIcon;
    /**
     * 下级表单
     */
    private List<MenuEntity> childMenuList;
    /**
     * 三级表单
     */
    private List<MenuEntity> thirdMenuList;

    public MenuEntity(String name, int resIcon) {
        this.name = name;
        this.resIcon = resIcon;
    }

    /**
     * Neither constructor sets thirdMenuList, so it stays null until setThirdMenuList is called.
     */
    public MenuEntity(String name, int resIcon, List<MenuEntity> childMenuList) {
        this.name = name;
        this.resIcon = resIcon;
        this.childMenuList = childMenuList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this item.
     */
    public List<MenuEntity> getChildMenuList() {
        return childMenuList;
    }

    public void setChildMenuList(List<MenuEntity> childMenuList) {
        this.childMenuList = childMenuList;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public List<MenuEntity> getThirdMenuList() {
        return thirdMenuList;
    }

    public void setThirdMenuList(List<MenuEntity> thirdMenuList) {
        this.thirdMenuList = thirdMenuList;
    }

    /**
     * Null and empty both give false: a list of one item gives true, an empty list gives false.
     */
    public boolean hasThirdMenu() {
        return thirdMenuList != null && thirdMenuList.size() > 0;
    }
}
