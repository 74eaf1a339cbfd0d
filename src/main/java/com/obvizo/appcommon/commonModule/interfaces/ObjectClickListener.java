/*
 * Listener that receives the ObjectDto of the clicked item.
 */
package com.obvizo.appcommon.commonModule.interfaces;

import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;

public interface ObjectClickListener {

    void onClick(ObjectDto objectDto);
}
