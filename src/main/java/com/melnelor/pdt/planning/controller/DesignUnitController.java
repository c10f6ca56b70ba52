/*
 * Exposes design-unit save, fetch and delete under PlanningRestURL.DesignUnit_V1, delegating each
 * call to DesignUnitService and wrapping the result with the inherited success method.
 */
package com.melnelor.pdt.planning.controller;

import com.melnelor.bdf.base.controller.LoggedinController;
import com.melnelor.pdt.planning.entity.instance.DesignUnitEntity;
import com.melnelor.pdt.planning.service.DesignUnitService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "PDT-设计单位")
@RestController
@RequestMapping(PlanningRestURL.DesignUnit_V1)
public class DesignUnitController extends LoggedinController {

    @Resource
    private DesignUnitService designUnitService;

    @ResponseBody
    @ApiOperation(value = "保存：设计单位", notes = "新建或更新设计单位", response = DesignUnitEntity.class)
    @RequestMapping(value = "", method = RequestMethod.POST)
    public String saveDesignUnit(@ApiParam(value = "设计单位", required = true) @RequestBody DesignUnitEntity designUnit,
                                 HttpServletRequest request, HttpServletResponse response) {
        // Unlike the construction-unit save, the whole record arrives as a request body bound to
        // DesignUnitEntity. The service accepts it through the DesignUnit interface that the
        // entity implements, and no user is read from the request here.
        return success(designUnitService.saveDesignUnit(designUnit));
    }

    @ResponseBody
    @ApiOperation(value = "获取：设计单位", notes = "根据Id获取设计单位", response = DesignUnitEntity.class)
    @RequestMapping(value = "{id}", method = RequestMethod.GET)
    public String getDesignUnit(@ApiParam(value = "id", required = true) @PathVariable Integer id,
                                HttpServletRequest request, HttpServletResponse response) {
        // A path id that does not convert to Integer fails binding, and Spring answers with a 400
        // error before the service is called.
        return success(designUnitService.getDesignUnit(id));
    }

    @ResponseBody
    @ApiOperation(value = "删除：设计单位", notes = "根据Id删除设计单位", response = String.class)
    @RequestMapping(value = "{id}/delete", method = RequestMethod.POST)
    public String deleteDesignUnit(@ApiParam(value = "id", required = true) @PathVariable Integer id,
                                   HttpServletRequest request, HttpServletResponse response) {
        // Deletion uses a POST on {id}/delete. Whatever String the service returns is passed to
        // success unchanged.
        return success(designUnitService.deleteDesignUnit(id));
    }
}
