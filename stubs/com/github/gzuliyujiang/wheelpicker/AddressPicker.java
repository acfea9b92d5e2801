/*
 * Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker), which is not served (JitPack
 * only): bottom dialogs with wheels that a finger (or a test) turns.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Province, city and county wheels over address data read from an asset. */
public class AddressPicker extends PickerDialog {
    private final LinkageWheelLayout wheelLayout;
    private List<ProvinceEntity> provinces = new ArrayList<>();
    private Object[] defaultValue = new Object[3];
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        super(activity, 0);
        wheelLayout = new LinkageWheelLayout(activity);
        setBody(wheelLayout);
    }

    /**
     * Reads the address data from the asset (JSON, as the parser describes). Only mode 0,
     * province-city-county, is known. A missing or broken asset leaves the wheels empty.
     */
    public void setAddressMode(String assetName, int addressMode, AddressJsonParser parser) {
        // Any mode other than 0 throws here, unlike AndroidPicker, whose address modes also
        // include province-city and city-county; this stub builds only the three linked wheels.
        if (addressMode != 0) {
            throw new IllegalArgumentException("only province-city-county (0) is drawn");
        }
        try (InputStream in = activity.getAssets().open(assetName)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            provinces = parser.parseData(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | org.json.JSONException e) {
            provinces = new ArrayList<>();
        }
        select();
    }

    /** Selects the entries with these names (or codes); an unknown one selects the first. */
    public void setDefaultValue(Object province, Object city, Object county) {
        defaultValue = new Object[]{province, city, county};
        select();
    }

    private void select() {
        int first = indexOf(provinces, defaultValue[0]);
        List<CityEntity> cities = provinces.isEmpty() ? new ArrayList<>() : provinces.get(first).getCityList();
        int second = indexOf(cities, defaultValue[1]);
        List<CountyEntity> counties = cities.isEmpty() ? new ArrayList<>() : cities.get(second).getCountyList();
        wheelLayout.setData(provinces, first, second, indexOf(counties, defaultValue[2]));
    }

    private static int indexOf(List<?> entities, Object wanted) {
        for (int i = 0; wanted != null && i < entities.size(); i++) {
            Object e = entities.get(i);
            String code = e instanceof ProvinceEntity ? ((ProvinceEntity) e).getCode()
                    : e instanceof CityEntity ? ((CityEntity) e).getCode() : ((CountyEntity) e).getCode();
            if (e.equals(wanted) || e.toString().equals(wanted.toString()) || code.equals(wanted.toString())) {
                return i;
            }
        }
        return 0;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    @Override
    protected void onOk() {
        ProvinceEntity province = (ProvinceEntity) getFirstWheelView().getCurrentItem();
        CityEntity city = (CityEntity) getSecondWheelView().getCurrentItem();
        if (listener != null && province != null && city != null) {
            listener.onAddressPicked(province, city, (CountyEntity) getThirdWheelView().getCurrentItem());
        }
    }
}
