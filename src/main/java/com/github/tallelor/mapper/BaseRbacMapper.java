package com.github.tallelor.mapper;

import com.github.tallelor.dto.AuthResourceDTO;
import com.github.tallelor.dto.AuthRoleDTO;
import com.github.tallelor.dto.AuthUserDTO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface BaseRbacMapper {

  String selectPassword(String username);

  AuthUserDTO selectUser(String username);

  List<AuthRoleDTO> selectRole(String username);

  /**
   * Resources are looked up by numeric id, unlike the other queries, which take a username.
   */
  List<AuthResourceDTO> selectResource(Integer id);
}
